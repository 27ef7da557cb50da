/*
 * Holds a suborder's details and shipping type for a cancel/refund detail screen, and navigates
 * back or to a product detail page through NavManager. State changes go through sendAction and
 * onReduceState, while one-off problems go out through sendEffect. Call emitSubOrderDetailResponse
 * after creation so the screen receives either the saved response or an orderNotFoundError effect.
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
import javax.inject.Inject

/**
 * The initial state reads the keys "subOrderDetailResponse" and "shippingType"; either is null
 * when its key is absent, and nothing in this class reads them again.
 */
class OrderDetailCancelRefundViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
) : BaseViewModel<
        OrderDetailCancelRefundViewModel.ViewState,
        OrderDetailCancelRefundViewModel.ViewEffect,
        OrderDetailCancelRefundViewModel.Action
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


    // Each branch copies the current state, so fields an action does not name keep their values.
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
        is Action.EmitSubOrderDetailResponse -> state.copy(
            subOrderDetailResponse = viewAction.subOrderDetailResponse,
            isLoading = false,
            shippingType = state.shippingType
        )
    }

    // The response checked here is the one put into state at construction; a null one sends an
    // orderNotFoundError effect instead of a state update.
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

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    // orEmpty turns a null sku into an empty string before the direction is built.
    fun navigateToProductDetail(sku: String?) {
        navManager.navigate(
            OrderDetailCancelFragmentDirections.actionToProductDetail(
                sku.orEmpty(),
                ProductNavigation.DETAIL
            )
        )
    }
}
