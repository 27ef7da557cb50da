/*
 * Backs an inbox screen of order messages: it pages them from the repository, marks one or all as
 * read, and drives navigation and the bottom navigation bar. Each read-update use case returns a
 * flow. Its start sends Loading and each emission sends Loaded, so onReduceState toggles isLoading
 * around every request. The order and message box ids read from saved state are shared between
 * handleOpenFromNotification and its success callback. That callback clears them, so a
 * notification is acted on only once after it succeeds.
 */
package com.ralvomex.her.order.presenter.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.data.datasource.MessageBoxListDataSource
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase
import com.ralvomex.her.order.presenter.MessageBoxFragmentDirections
import com.ralvomex.her.type.MessageTypeEnumType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MessageBoxViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val orderRepository: OrderRepository,
    private val tokenManager: TokenManager,
    private val updateMessageBoxToReadUseCase: UpdateMessageBoxToReadUseCase,
    private val updateAllMessageBoxToReadUseCase: UpdateAllMessageBoxToReadUseCase,
    private val navManager: NavManager,
    private val analytic: Analytic,
) : BaseViewModel<MessageBoxViewModel.ViewState, MessageBoxViewModel.ViewEffect, MessageBoxViewModel.Action>(
    ViewState()
) {

    /**
     * An empty string stands for "no pending notification". The var is cleared once navigation to
     * the order has happened.
     */
    private var orderId: String = savedStateHandle[KEY_ORDER_ID] ?: ""

    private var messageboxId: String = savedStateHandle[KEY_MESSAGE_BOX_ID] ?: ""

    data class ViewState(val isLoading: Boolean = false) : BaseViewState
    data class ViewEffect(val error: String? = null) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }

    /**
     * Pager calls this factory for each new paging source, for example on refresh, so isLogin() is
     * read again at that time rather than fixed when the view model is built. Each page asks for
     * 15 items.
     */
    val messages: Flow<PagingData<MessageBoxResponse>> = Pager(PagingConfig(pageSize = 15)) {
        MessageBoxListDataSource(
            orderRepository = orderRepository,
            messageTypeEnumType = MessageTypeEnumType.ORDER,
            isLogin = isLogin()
        )
    }.flow

    /**
     * Only isLoading changes; copy keeps any other state fields as they were.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loading -> state.copy(isLoading = true)
        is Action.Loaded -> state.copy(isLoading = false)
    }

    /**
     * Both callbacks are optional and run only on success: the unread count refresh first, then
     * navigation. Both the API error branch and the exception branch are empty, so a failed update
     * shows no error effect.
     */
    fun updateMessageBoxToRead(
        messageBoxId: String,
        fetchAndShowMessageBoxUnReadCount: (() -> Unit)? = null,
        navigateToOrderDetail: (() -> Unit)? = null
    ) {
        updateMessageBoxToReadUseCase(UpdateMessageBoxToReadUseCase.Params(messageBoxId))
            .onStart { sendAction(Action.Loading) }
            .onEach {
                // Loaded is sent before the result is inspected, so the loading flag is cleared
                // for success and failure alike.
                sendAction(Action.Loaded)

                it.result(
                    success = {
                        fetchAndShowMessageBoxUnReadCount?.invoke()
                        navigateToOrderDetail?.invoke()
                    },
                    apiException = {
                    },
                    exception = {
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Marks every ORDER-type message as read. Unlike the single-message version, failures here
     * reach the view as a ViewEffect.
     */
    fun updateAllMessageBoxToReadUseCase(fetchAndShowMessageBoxUnReadCount: () -> Unit) {
        updateAllMessageBoxToReadUseCase(
            UpdateAllMessageBoxToReadUseCase.Params(
                messageTypeEnumType = MessageTypeEnumType.ORDER
            )
        )
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)

                it.result(
                    success = {
                        fetchAndShowMessageBoxUnReadCount()
                    },
                    apiException = { list ->
                        sendEffect(ViewEffect((list.first() as ApiErrorException.Error).message))
                    },
                    exception = { t ->
                        sendEffect(ViewEffect(t.message))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reuses the same actions as the request flows, so manual and request-driven loading share one
     * isLoading flag.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            sendAction(Action.Loading)
        } else {
            sendAction(Action.Loaded)
        }
    }

    fun showError(error: String) {
        sendEffect(ViewEffect(error = error))
    }

    fun showBottomNavViewBySlideUpBehavior(isShow: Boolean) {
        // Requires the bottom navigation view to sit in a CoordinatorLayout with a
        // HideBottomViewOnScrollBehavior attached; otherwise these casts throw.
        val params = navManager.bottomNavigationView?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as HideBottomViewOnScrollBehavior<View>

        if (isShow) behavior.slideUp(navManager.bottomNavigationView!!)
        else behavior.slideDown(navManager.bottomNavigationView!!)
    }

    fun navigateToCart() {
        val direction = MessageBoxFragmentDirections.actionToNavGraphFeatureCart()
        navManager.navigate(direction)
    }

    fun handleOpenFromNotification() {
        // The ids are cleared only inside the success callback. If marking the message as read
        // fails, they stay set and a later call tries again.
        if (orderId.isNotEmpty()) {
            updateMessageBoxToRead(messageboxId, navigateToOrderDetail = {
                navigateToOrderDetail(orderId)

                orderId = ""
                messageboxId = ""
            })
        }
    }

    fun navigateToOrderDetail(orderId: String) {
        val direction =
            MessageBoxFragmentDirections.actionToOrderDetailFragment(orderId = orderId)
        navManager.navigate(direction)
    }

    fun popToRoot() {
        navManager.popToRootDestination()
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    /**
     * Read from TokenManager at each call, not cached.
     */
    fun isLogin(): Boolean {
        return tokenManager.isLoggedIn()
    }

    fun tapProceedToAuthenticationButton() {
        analytic.tapProceedToAuthenticationButton("inbox")
    }

    /**
     * These keys must match the argument names stored in SavedStateHandle, or both ids fall back
     * to empty and notification handling is skipped.
     */
    companion object {
        internal const val KEY_ORDER_ID = "orderId"
        internal const val KEY_MESSAGE_BOX_ID = "messageboxId"
    }
}
