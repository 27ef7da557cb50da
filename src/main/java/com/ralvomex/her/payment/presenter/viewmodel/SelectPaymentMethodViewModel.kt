/*
 * Backs a payment-method selection screen. Its starting state is built from the navigation
 * arguments in SavedStateHandle. A card list is fetched through a use case and stored by sending
 * actions that onReduceState turns into new state copies. The user's choice is checked before the
 * screen navigates through NavManager to the checkout graph or the repayment graph, with checkout
 * winning when both flow flags are set. Errors and the remove-partner dialog request go out as
 * ViewEffects and never land in state.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.payment.presenter.SelectPaymentMethodFragmentDirections
import com.ralvomex.her.presenter.util.UiText
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial ViewState comes from argument keys. Missing flags default to false, except
 * isFromPayment, which defaults to true. Missing method values default to -1, which
 * validateSelectPaymentMethod rejects as no selection. The key "selectedBankTerm" fills the
 * selectedTerm field.
 */
class SelectPaymentMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val analytic: Analytic
) :
    BaseViewModel<SelectPaymentMethodViewModel.ViewState, SelectPaymentMethodViewModel.ViewEffect, SelectPaymentMethodViewModel.Action>(
        SelectPaymentMethodViewModel.ViewState(
            cardId = savedStateHandle["cardId"],
            orderId = savedStateHandle["orderId"],
            shippingType = savedStateHandle["shippingType"],
            isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"] ?: false,
            isFromRepaymentFlow = savedStateHandle["isFromRepaymentFlow"] ?: false,
            isFromCreditCardListPage = savedStateHandle["isFromCreditCardListPage"] ?: false,
            isFromRepaymentPage = savedStateHandle["isFromRepaymentPage"] ?: false,
            isFromSelectPaymentMethodPage = savedStateHandle["isFromSelectPaymentMethodPage"] ?: false,
            selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"] ?: -1,
            firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"] ?: -1,
            installment = savedStateHandle["installment"],
            selectedBank = savedStateHandle["selectedBank"],
            selectedTerm = savedStateHandle["selectedBankTerm"],
            isFromPayment = savedStateHandle["isFromPayment"] ?: true,
            isPartnerPromotion = savedStateHandle["isPartnerPromotion"] ?: false,
            showPartnerPromotionBadge = savedStateHandle["showPartnerPromotionBadge"] ?: false,
            omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
        )
    ) {

    // These getters read the current state on every access, so they see the latest reduced state
    // and not the values captured at construction.
    private val cardId: String? get() = state.cardId
    private val orderId: String? get() = state.orderId
    private val shippingType: String? get() = state.shippingType
    private val isFromCheckoutFlow: Boolean get() = state.isFromCheckoutFlow
    private val isFromRepaymentFlow: Boolean get() = state.isFromRepaymentFlow
    private val firstTimeSelectedPaymentMethod: Int get() = state.firstTimeSelectedPaymentMethod
    private val creditCardList: List<CreditCardByOmiseResponse>? get() = state.creditCardList
    val selectedPaymentMethod: Int get() = state.selectedPaymentMethod
    // Null when no installment argument was passed.
    val installmentMinPrice: Double? get() = state.installment?.minPriceInstallment

    // Each action returns a copy of the current state. Every action except Loading also sets
    // isLoading back to false, so any update clears the spinner.
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.SuccessGetCardList -> state.copy(isLoading = false, creditCardList = viewAction.creditCardList)
            is Action.UpdateFirstTimeSelectedPaymentMethod -> state.copy(isLoading = false, firstTimeSelectedPaymentMethod = viewAction.firstTimeSelectedPaymentMethod)
            is Action.UpdateSelectedPaymentMethod -> state.copy(isLoading = false, selectedPaymentMethod = viewAction.selectedPaymentMethod)
            is Action.UpdateSelectedBankTerm -> state.copy(isLoading = false, selectedTerm = viewAction.selectedTerm)
        }
    }

    // The fetch runs only while no list is held. Once a non-empty list is stored, later calls do
    // nothing. An empty result keeps the guard open, so the next call fetches again.
    fun fetchCreditCardList() {
        if (state.creditCardList.isNullOrEmpty()) {
            getCreditCardListUseCase(Unit)
                .onStart {
                    // Loading is sent when collection starts, before the use case emits anything.
                    sendAction(Action.Loading)
                }.onEach {
                    // Loaded is sent before the result is inspected, so the spinner clears on
                    // success and on every kind of failure.
                    sendAction(Action.Loaded)
                    // The result is routed to exactly one of three handlers: success, API error
                    // list, or thrown exception.
                    it.result(
                        success = { data ->
                            sendAction(Action.SuccessGetCardList(data))
                        },
                        apiException = { errors ->
                            if (errors.first().code == "customer_get_customer_card_failed") {
                                // Whatever the code, the user sees the first error's message as a
                                // dynamic string.
                                sendEffect(ViewEffect(error = UiText.DynamicString(errors.first().message)))
                            } else {
                                sendEffect(ViewEffect(error = UiText.DynamicString(errors.first().message)))
                            }
                        },
                        exception = { e ->
                            sendEffect(ViewEffect(error = UiText.DynamicString(e.message)))
                        }
                    )

                }.launchIn(viewModelScope)
        }
    }

    // The term goes through the reducer, so validateInstallmentNavigation and both navigation
    // routes read it later from state.
    fun updateSelectedBankTerm(term: InstallmentTermDetailResponse) {
        sendAction(Action.UpdateSelectedBankTerm(term))
    }

    // Back passes firstTimeSelectedPaymentMethod, not the current selection, so choices made on
    // this screen are dropped. If neither flow flag is set, nothing happens.
    fun navigateBackPress() {
        if (isFromCheckoutFlow) {
            navigateToCheckout(
                cardId = cardId,
                selectedPaymentMethod = firstTimeSelectedPaymentMethod,
                omiseTokenResponse = state.omiseTokenResponse
            )
        } else if (isFromRepaymentFlow) {
            navigateToRepayment(
                cardId = cardId,
                selectedPaymentMethod = firstTimeSelectedPaymentMethod,
                omiseTokenResponse = state.omiseTokenResponse
            )
        }
    }

    // A known non-empty list opens the card list screen. A null list (not fetched yet) or an empty
    // list opens the add-card screen.
    fun handleAddOrChangeCreditCard() {
        if (!creditCardList.isNullOrEmpty()) {
            navigateToCreditCardList()
        } else {
            navigateToCreditCard()
        }
    }

    // The card list opens in select mode and receives the flow flags, order, shipping and
    // selection, so it can route back into the same flow.
    private fun navigateToCreditCardList() {
        val directions =
            SelectPaymentMethodFragmentDirections.actionToCreditCardListFragment(
                showSelectCard = true,
                isFromCheckoutFlow = isFromCheckoutFlow,
                isFromRepaymentFlow = isFromRepaymentFlow,
                cardId = cardId,
                shippingType = shippingType,
                orderId = orderId,
                selectedPaymentMethod = selectedPaymentMethod,
                isFromPayment = state.isFromPayment
            )
        navManager.navigate(directions = directions)
    }

    // creditCardListSize is 0 when the list was never fetched. isFromSelectPaymentMethodPage is
    // always true from here.
    private fun navigateToCreditCard() {
        val directions =
            SelectPaymentMethodFragmentDirections.actionToCreditCardFragment(
                orderId = orderId,
                shippingType = shippingType,
                isFromCheckoutFlow = isFromCheckoutFlow,
                isFromRepaymentFlow = isFromRepaymentFlow,
                isFromSelectPaymentMethodPage = true,
                selectedPaymentMethod = selectedPaymentMethod,
                creditCardListSize = creditCardList?.size ?: 0,
                isFromPayment = state.isFromPayment
            )
        navManager.navigate(directions = directions)
    }

    // Entry point for confirm. A plain call (false) may be stopped by the partner-promotion
    // dialog. A second call with true skips that check and the analytics event.
    fun handleConfirmClick(removePartnerPromotion: Boolean = false) {
        if (!removePartnerPromotion) {
            // Analytics fires before validation, so it is recorded even when validation then
            // fails. Method 3 and any unmapped value send an empty string.
            sendAnalyticUpdateCartPaymentMethod(getAnalyticCartPaymentMethod(selectedPaymentMethod))
        }
        if (validateSelectPaymentMethod(removePartnerPromotion = removePartnerPromotion)) {
            // Only the checkout route forwards removePartnerPromotion. The repayment route does
            // not accept it.
            if (isFromCheckoutFlow) {
                navigateToCheckout(
                    cardId = cardId,
                    selectedPaymentMethod = selectedPaymentMethod,
                    removePartnerPromotion = removePartnerPromotion,
                    omiseTokenResponse = state.omiseTokenResponse
                )
            } else if (isFromRepaymentFlow) {
                navigateToRepayment(
                    cardId = cardId,
                    selectedPaymentMethod = selectedPaymentMethod,
                    omiseTokenResponse = state.omiseTokenResponse
                )
            }
        }
    }

    // Method 1 passes if either a saved card id or a token response is present. Methods 2 and 3
    // must pass the installment check and then the promotion check. Any other value, including the
    // default -1, fails with the select-payment error.
    private fun validateSelectPaymentMethod(removePartnerPromotion: Boolean = false): Boolean {
        when (selectedPaymentMethod) {
            1 -> {
                if (cardId == null && state.omiseTokenResponse == null) {
                    sendEffect(ViewEffect(error = UiText.StringResource(R.string.alert_error_click_add_card)))
                    return false
                }
            }
            2, 3 -> {
                if (!validateInstallmentNavigation()) {
                    return false
                }
                if (!removePartnerPromotion) {
                    // This is reached only after the installment check passed. For example, with
                    // method 2 and isPartnerPromotion true, the first confirm emits the dialog
                    // effect and returns false, and a confirm with true then navigates.
                    if (state.isPartnerPromotion) {
                        sendEffect(ViewEffect(showDialogRemovePartner = true))
                        return false
                    }
                }

            }
            else -> {
                sendEffect(ViewEffect(error = UiText.StringResource(R.string.alert_error_select_payment)))
                return false
            }
        }
        return true
    }

    // Only method 3 is checked here, so method 2 always passes. The two checks exclude each other:
    // a null bank emits only the bank error, and a bank "X" with a null term emits only the term
    // error. Either case returns false.
    private fun validateInstallmentNavigation(): Boolean {
        var isCanNavigateToCheckout = true
        if (selectedPaymentMethod == 3) {
            if (state.selectedBank == null) {
                sendEffect(ViewEffect(error = UiText.StringResource(R.string.checkout_installment_error_message)))
                isCanNavigateToCheckout = false
            }
            if (state.selectedBank != null && state.selectedTerm == null) {
                sendEffect(ViewEffect (error = UiText.StringResource(R.string.checkout_installment_select_term)))
                isCanNavigateToCheckout = false
            }
        }

        return isCanNavigateToCheckout
    }

    // The repayment route forwards orderId, shippingType and isFromPayment, plus the bank and term
    // from state. The checkout route omits all three.
    private fun navigateToRepayment(
        cardId: String? = null,
        selectedPaymentMethod: Int,
        omiseTokenResponse: OmiseTokenResponse? = null
    ) {
        val navigation = OrderNavigation.REPAYMENT

        // The bank and term always come from state, not from parameters, so they reflect the
        // latest UpdateSelectedBankTerm.
        val directions =
            SelectPaymentMethodFragmentDirections.actionToOrderNavGraph(
                selectedPaymentMethod = selectedPaymentMethod,
                isFromPayment = state.isFromPayment,
                navigationType = navigation,
                selectedBank = state.selectedBank,
                selectedBankTerm = state.selectedTerm,
                cardId = cardId,
                orderId = orderId,
                shippingType = shippingType,
                omiseTokenResponse = omiseTokenResponse
            )

        navManager.navigate(directions = directions)
    }

    // The checkout route adds removePartnerPromotion but sends no order id, shipping type or
    // isFromPayment.
    private fun navigateToCheckout(
        cardId: String? = null,
        selectedPaymentMethod: Int,
        removePartnerPromotion: Boolean = false,
        omiseTokenResponse: OmiseTokenResponse? = null
    ) {
        val navigation = CartNavigation.CHECKOUT

        val directions =
            SelectPaymentMethodFragmentDirections.actionToCartNavGraph(
                selectedPaymentMethod = selectedPaymentMethod,
                selectedBank = state.selectedBank,
                selectedBankTerm = state.selectedTerm,
                navigationType = navigation,
                cardId = cardId,
                removePartnerPromotion = removePartnerPromotion,
                omiseTokenResponse = omiseTokenResponse
            )

        navManager.navigate(directions = directions)
    }

    // The bank list receives the installment data, the current bank and the full flow context, so
    // it can send the user back here. The selected term is not forwarded.
    fun navigateToBankList() {
        val directions =
            SelectPaymentMethodFragmentDirections.actionToBankListFragment(
                installment = state.installment,
                selectedPaymentMethod = selectedPaymentMethod,
                orderId = orderId,
                shippingType = shippingType,
                isFromCheckoutFlow = isFromCheckoutFlow,
                isFromRepaymentFlow = isFromRepaymentFlow,
                cardId = cardId,
                selectedBank = state.selectedBank,
                isFromPayment = state.isFromPayment,
                omiseTokenResponse = state.omiseTokenResponse
            )
        navManager.navigate(directions = directions)
    }

    // Maps the numeric method to the string value sent to analytics. Only 1 and 2 have names.
    private fun getAnalyticCartPaymentMethod(paymentMethod: Int): String {
        return when(paymentMethod) {
            1 -> "credit_or_debit_card"
            2 -> "prompt_pay"
            else -> ""
        }
    }


    // Thin wrapper so the event name comes from one place.
    private fun sendAnalyticUpdateCartPaymentMethod(paymentMethod: String) {
        analytic.updateCartPaymentMethod(paymentMethod)
    }

    // Without updatePayment, the var field on the current state object is written in place,
    // bypassing onReduceState and producing no new copy. With updatePayment, the value goes
    // through the reducer as a new state copy that also clears isLoading.
    fun setSelectedPaymentMethod(selectedPaymentMethod: Int, updatePayment: Boolean = false) {
        if (!updatePayment) {
            state.selectedPaymentMethod = selectedPaymentMethod
        } else {
            sendAction(Action.UpdateSelectedPaymentMethod(selectedPaymentMethod))
        }
    }

    // Every action maps to one branch in onReduceState. The when there is exhaustive over this
    // sealed class, so a new action must get a branch there.
    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
        data class SuccessGetCardList(val creditCardList: List<CreditCardByOmiseResponse>) : Action()
        data class UpdateSelectedBankTerm(val selectedTerm: InstallmentTermDetailResponse) : Action()
        data class UpdateFirstTimeSelectedPaymentMethod(val firstTimeSelectedPaymentMethod: Int) : Action()
        data class UpdateSelectedPaymentMethod(val selectedPaymentMethod: Int) : Action()
    }

    // A one-shot event for the screen: an error text to show, or a request to show the
    // remove-partner dialog. Default values mean neither.
    data class ViewEffect(
        val error: UiText? = null,
        val showDialogRemovePartner: Boolean = false
    ) : BaseViewEffect

    // selectedPaymentMethod and firstTimeSelectedPaymentMethod are var so setSelectedPaymentMethod
    // can change them in place. Every other field changes only through copy in the reducer.
    // creditCardList stays null until the first successful fetch.
    data class ViewState(
        val isLoading: Boolean = false,
        val cardId: String? = null,
        val orderId: String? = null,
        val shippingType: String? = null,
        val isFromCheckoutFlow: Boolean,
        val isFromRepaymentFlow: Boolean,
        val isFromCreditCardListPage: Boolean,
        val isFromRepaymentPage: Boolean,
        val isFromSelectPaymentMethodPage: Boolean,
        val creditCardList: List<CreditCardByOmiseResponse>? = null,
        var selectedPaymentMethod: Int = -1,
        var firstTimeSelectedPaymentMethod: Int = -1,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedTerm: InstallmentTermDetailResponse? = null,
        val isFromPayment: Boolean = true,
        val isPartnerPromotion: Boolean = false,
        val showPartnerPromotionBadge: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : BaseViewState
}
