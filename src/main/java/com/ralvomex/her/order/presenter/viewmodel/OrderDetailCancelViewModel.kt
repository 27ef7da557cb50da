/*
 * Backs a cancelled-order detail screen with the same flow as the refund screen, plus a membership
 * check read from CustomerPref. The suborder response and shipping type are read once from
 * SavedStateHandle into the initial ViewState. Later changes pass through sendAction into
 * onReduceState, and a missing response is reported through sendEffect. Navigation back or to a
 * product detail page goes through NavManager.
 */
package com.ralvomex.her.order.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.OrderDetailCancelFragmentDirections
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject

/**
 * If the "subOrderDetailResponse" or "shippingType" key is missing, that field starts as null and
 * stays null, since no method here reloads it.
 */
class OrderDetailCancelViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val preference: CustomerPref,
    private val navManager: NavManager,
) : BaseViewModel<
        OrderDetailCancelViewModel.ViewState,
        OrderDetailCancelViewModel.ViewEffect,
        OrderDetailCancelViewModel.Action
        >(ViewState(
    subOrderDetailResponse = savedStateHandle.get<SubOrderDetailResponse>(
        "subOrderDetailResponse",
    ),
    shippingType = savedStateHandle.get<String>("shippingType"),
)) {

    data class ViewState(
        val isLoading: Boolean = false,
        val subOrderDetailResponse: SubOrderDetailResponse? = null,
        val shippingType: String? = null
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null,
        val orderNotFoundError: Boolean? = null
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class EmitSubOrderDetailResponse(val subOrderDetailResponse: SubOrderDetailResponse?) :
            Action()
    }


    // The EmitSubOrderDetailResponse branch replaces the response, sets isLoading to false and
    // carries shippingType over unchanged.
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
        is Action.EmitSubOrderDetailResponse -> state.copy(
            subOrderDetailResponse = viewAction.subOrderDetailResponse,
            isLoading = false,
            shippingType = state.shippingType
        )
    }

    // The loading flag is set and then cleared before the null check acts. With no saved response,
    // the screen gets orderNotFoundError = true. Otherwise, the response already held in state is
    // sent again as an action.
    fun emitSubOrderDetailResponse() {
        sendAction(Action.Loading)
        if (state.subOrderDetailResponse == null) {
            sendAction(Action.Loaded)
            sendEffect(ViewEffect(orderNotFoundError = true))
        } else {
            sendAction(Action.Loaded)
            sendAction(Action.EmitSubOrderDetailResponse(state.subOrderDetailResponse))
        }
    }

    // This returns true only when the stored profile, its member and that member's memberId are
    // all non-null; any missing link yields false.
    fun isMember(): Boolean = preference.getUserProfile()?.member?.memberId != null

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    // orEmpty turns a null sku into an empty string, and the direction is built with
    // ProductNavigation.DETAIL.
    fun navigateToProductDetail(sku: String?) {
        navManager.navigate(
            OrderDetailCancelFragmentDirections.actionToProductDetail(
                sku.orEmpty(),
                ProductNavigation.DETAIL
            )
        )
    }
}
