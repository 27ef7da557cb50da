/*
 * Holds the bank selection screen's state, read once from the navigation arguments when the view
 * model is created, and turns user choices into navigation. Choosing a bank that differs from the
 * one already in state navigates to the payment method screen. That navigation carries the
 * existing arguments forward together with the new bank code. Choosing the same bank does nothing,
 * and going back is handed to the navigation manager. The Loading and Loaded actions only flip the
 * loading flag through the base class reducer.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.payment.presenter.BankListFragmentDirections
import com.ralvomex.her.ui.model.OmiseTokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager
) : BaseViewModel<BankListViewModel.ViewState, BankListViewModel.ViewEffect, BankListViewModel.Action>(
    initialState(savedStateHandle)
) {

    companion object {
        // Builds the initial state from the navigation arguments
        private fun initialState(savedStateHandle: SavedStateHandle): ViewState {
            // Arguments missing from the saved state get the fallbacks given here, some of which
            // differ from the data class defaults. For example, firstTimeSelectedPaymentMethod
            // becomes 1 rather than -1, and isFromPayment becomes true rather than false.
            return ViewState(
                isLoading = false,
                installment = savedStateHandle["installment"],
                selectedBankCode = savedStateHandle["selectedBank"],
                firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"]
                    ?: 1,
                isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"] ?: false,
                isFromRepaymentFlow = savedStateHandle["isFromRepaymentFlow"] ?: false,
                orderId = savedStateHandle["orderId"],
                shippingType = savedStateHandle["shippingType"],
                cardId = savedStateHandle["cardId"],
                firstTimeSelectedCreditCardId = savedStateHandle["firstTimeSelectedCreditCardId"],
                isFromPayment = savedStateHandle["isFromPayment"] ?: true,
                isPartnerPromotion = savedStateHandle["isPartnerPromotion"] ?: false,
                omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
            )
        }
    }

    /**
     * Each action yields a copy of the current state with only isLoading changed, so all
     * navigation fields are kept.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loading -> state.copy(isLoading = true)
        is Action.Loaded -> state.copy(isLoading = false)
    }

    fun updateSelectedBank(bankCode: String) {
        // Compares against the code read at creation, since no action changes selectedBankCode. If
        // that code is null, any bank code passes and triggers navigation.
        if (bankCode != state.selectedBankCode) {
            navManager.navigate(
                directions = BankListFragmentDirections.actionToSelectPaymentMethodFragment(
                    firstTimeSelectedPaymentMethod = state.firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = 3,
                    cardId = state.cardId,
                    orderId = state.orderId,
                    isFromCheckoutFlow = state.isFromCheckoutFlow,
                    isFromRepaymentFlow = state.isFromRepaymentFlow,
                    shippingType = state.shippingType,
                    isFromPayment = state.isFromPayment,
                    selectedBank = bankCode,
                    installment = state.installment,
                    omiseTokenResponse = state.omiseTokenResponse
                )
            )
        }
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    /**
     * isFromCheckoutFlow and isFromRepaymentFlow have no defaults, so every construction must
     * supply them.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val installment: InstallmentResponse? = null,
        val selectedBankCode: String? = null,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val isFromCheckoutFlow: Boolean,
        val isFromRepaymentFlow: Boolean,
        val orderId: String? = null,
        val shippingType: String? = null,
        val cardId: String? = null,
        val firstTimeSelectedCreditCardId: String? = null,
        val isFromPayment: Boolean = false,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : BaseViewState

    /**
     * Carries only an optional error message.
     */
    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    /**
     * The when in onReduceState is exhaustive over this sealed class, so adding an action requires
     * a matching branch there.
     */
    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
    }
}
