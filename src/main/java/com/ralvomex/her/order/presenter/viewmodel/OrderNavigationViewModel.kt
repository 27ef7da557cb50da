/*
 * Chooses the first destination of the order navigation graph. It reads a navigationType key from
 * saved state, or ORDER_LIST if that key is absent, and builds the matching generated direction.
 * Each direction's arguments come from other saved-state keys, and any missing value falls back to
 * a default: false for flags, -1 for the payment method, and null where the argument is nullable.
 * The direction is then passed to the caller's NavController, so the caller must supply a
 * controller that is already attached to this graph.
 */
package com.ralvomex.her.order.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.order.presenter.OrderNavigationFragmentDirections

import javax.inject.Inject

class OrderNavigationViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {
    fun handleNavigation(navController: NavController) {
        // This when is an expression with no else branch, so every OrderNavigation entry needs its
        // own branch here for the code to compile.
        val navigation: NavDirections = when (savedStateHandle.get<OrderNavigation>("navigationType")
            ?: OrderNavigation.ORDER_LIST) {
            OrderNavigation.ORDER_LIST -> OrderNavigationFragmentDirections.actionToOrderListFragment()
            // The two flags are passed by position after the named orderId, so they must stay in
            // the same order as the generated direction's parameters.
            OrderNavigation.ORDER_DETAIL -> OrderNavigationFragmentDirections.actionToOrderDetailFragment(
                orderId = savedStateHandle["orderId"] ?: "",
                savedStateHandle.get<Boolean>("isFromPayment") ?: false,
                savedStateHandle.get<Boolean>("isSendAnalyticPurchaseCompleted") ?: false
            )
            OrderNavigation.THANKYOU -> OrderNavigationFragmentDirections.actionToThankYouFragment(
                orderId = savedStateHandle["orderId"] ?: ""
            )
            OrderNavigation.ORDER_DETAIL_CANCEL -> OrderNavigationFragmentDirections.actionToOrderDetailCancelFragment(
                subOrderDetailResponse = savedStateHandle["subOrderDetailResponse"],
                shippingType = savedStateHandle["shippingType"] ?: ""
            )
            // When shippingType is missing, repayment falls back to delivery, while the
            // ORDER_DETAIL_CANCEL branch uses its own default. The payment method defaults to -1
            // when no method was saved.
            OrderNavigation.REPAYMENT -> OrderNavigationFragmentDirections.actionToRepaymentFragment(
                orderId = savedStateHandle["orderId"] ?: "",
                selectedPaymentMethod = savedStateHandle.get<Int>("selectedPaymentMethod") ?: -1,
                cardId = savedStateHandle["cardId"],
                shippingType = savedStateHandle["shippingType"] ?: "delivery",
                omiseTokenResponse = savedStateHandle["omiseTokenResponse"],
                isFromPayment = savedStateHandle.get<Boolean>("isFromPayment") ?: false,
                installment = savedStateHandle.get<InstallmentResponse>("installment"),
                selectedBank = savedStateHandle["selectedBank"],
                selectedBankTerm = savedStateHandle.get<InstallmentTermDetailResponse>("selectedBankTerm")
            )
            OrderNavigation.MESSAGE_BOX -> OrderNavigationFragmentDirections.actionToMessageBoxFragment(
                orderId = savedStateHandle["orderId"] ?: "",
                messageboxId = savedStateHandle["messageboxId"]
            )
        }
        navController.navigate(navigation)
    }


}
