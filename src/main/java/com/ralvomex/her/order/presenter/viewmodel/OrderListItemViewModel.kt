/*
 * Drives the order list screen. It holds a view state with a loading flag, the current order
 * channel and a paged flow of orders, and it exposes navigation and analytics calls. The channel
 * starts from the saved-state key orderChannel, or online if that key is absent. The order flow
 * stays empty until setupPagerFlow builds a Pager whose data source queries the repository with
 * the channel mapped to its enum type. Loading and Loaded actions only toggle the loading flag,
 * and all navigation goes through NavManager with generated directions.
 */
package com.ralvomex.her.order.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.data.OrderRepositoryImpl
import com.ralvomex.her.order.data.datasource.OrderListDataSource
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.presenter.OrderListFragmentDirections
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.type.OrderChannelInputEnumType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OrderListItemViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val orderRepository: OrderRepositoryImpl,
    private val analytic: Analytic,
    private val preferences: CustomerPref
) : BaseViewModel<OrderListItemViewModel.ViewState, OrderListItemViewModel.ViewEffect, OrderListItemViewModel.Action>(
    OrderListItemViewModel.ViewState(
        isLoading = false,
        orderChannel = savedStateHandle["orderChannel"] ?: "online"
    )
) {
    /**
     * Each action yields a copy of the current state, so the channel and the order flow carry over
     * unchanged. Loading sets isLoading to true and Loaded sets it back to false.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> {
                state.copy(isLoading = true)
            }
            is Action.Loaded -> {
                state.copy(isLoading = false)
            }
        }
    }

    fun setupPagerFlow(orderChannel: String) {
        // A new state object is published, so a screen already collecting the state gets the new
        // channel and flow; a change made in place on the current object would not be emitted.
        // cachedIn keeps loaded pages in viewModelScope so a recollecting screen does not reload
        // them; each call replaces orders with a new flow.
        state = state.copy(orderChannel = orderChannel, orders = Pager(
            PagingConfig(
                pageSize = RECORD_PER_PAGE,
                enablePlaceholders = false,
                prefetchDistance = PREFETCH_DISTANCE
            )
        ) {
            // The Pager calls this factory for each new paging generation, such as after a
            // refresh. It reads state.orderChannel at that moment, which is the channel stored by
            // the same copy that installed this flow.
            OrderListDataSource(
                orderRepository,
                getOrderChannelInputEnumType(state.orderChannel)
            )
        }.flow.cachedIn(viewModelScope))
    }

    fun viewOrderDetail(orderId: String, orderChannel: String) {
        val action = OrderListFragmentDirections.actionToOrderDetailFragment(
            orderId = orderId,
            orderChannel = orderChannel
        )
        navManager.navigate(action)
    }

    /**
     * Only the exact lowercase strings online and offline match a channel. Any other value, for
     * example "pickup" or "Online", maps to UNKNOWN__.
     */
    private fun getOrderChannelInputEnumType(orderChannel: String): OrderChannelInputEnumType {
        return when (orderChannel) {
            "online" -> OrderChannelInputEnumType.ONLINE
            "offline" -> OrderChannelInputEnumType.OFFLINE
            else -> OrderChannelInputEnumType.UNKNOWN__
        }
    }

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }

    data class ViewEffect(val error: String? = null) : BaseViewEffect

    /**
     * The orders default, flowOf(), emits no pages and completes. A screen collecting orders
     * before setupPagerFlow runs therefore shows nothing.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        var orderChannel: String,
        var orders: Flow<PagingData<OrderDataResponse>> = flowOf()
    ) : BaseViewState

    fun goShopping() {
        val action =
            OrderListFragmentDirections.actionToHome()
        navManager.navigate(action)
    }

    fun payOrderNow(orderId: String) {

    }

    /**
     * The analytics page number comes from the position divided by 20 with integer division. For
     * example, position 5 gives 0, so page 1 is sent, and position 45 gives 2, so page 2 is sent.
     * The index is always the raw position.
     */
    fun sendTapViewOrderDetailButton(orderId: String, position: Int, price: Float) {
        if ((position / API_RESULT_PER_PAGE) <= 0) {
            analytic.tapViewOrderDetailButton(
                skus = null,
                orderId = orderId,
                grandTotal = price.toDouble(),
                page = 1,
                index = position
            )
        } else {
            analytic.tapViewOrderDetailButton(
                skus = null,
                orderId = orderId,
                grandTotal = price.toDouble(),
                page = position / API_RESULT_PER_PAGE,
                index = position
            )
        }
    }

    fun navigateToBecomeMember() {
        val action =
            OrderListFragmentDirections.actionToLogin(
                token = EMPTY_TEXT,
                navigationType = ProfileNavigation.BECOME_MEMBER
            )
        navManager.navigate(action)
    }

    /**
     * This returns true only when a user profile is stored and its member field is non-null.
     */
    fun getIsMember() = preferences.userProfile?.member != null

    companion object {
        /**
         * The Pager loads 10 items per page, which differs from the 20 per page used for analytics
         * page numbers. With a prefetch distance of 2, the next page is requested once the list is
         * within 2 items of the loaded end.
         */
        const val RECORD_PER_PAGE = 10
        const val PREFETCH_DISTANCE = 2
        const val API_RESULT_PER_PAGE = 20
        const val EMPTY_TEXT = ""
    }
}
