/*
 * Backs a saved-card list screen: it loads the user's cards, deletes a card or makes one the
 * default, tracks the selected card and routes the user to add-card, checkout or repayment
 * screens. Each use case returns a flow that is collected in viewModelScope. Its start sends
 * Loading, and each emitted result sends Loaded before the result is split into success, API-error
 * and exception branches. State changes go only through Actions reduced in onReduceState, and
 * one-shot messages go out as ViewEffects. Navigation arguments come in through SavedStateHandle
 * and are passed on again when navigating, so that flags and selections survive the round trip.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase
import com.ralvomex.her.payment.presenter.CreditCardListFragmentDirections
import com.ralvomex.her.ui.model.OmiseTokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Every entry state field is read from the navigation arguments in SavedStateHandle. Booleans fall
 * back to false, payment-method ints to -1, and objects to null. The term comes from the key
 * "selectedBankTerm", not "selectedTerm".
 */
@HiltViewModel
class CreditCardListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setDefaultCreditCardUseCase: SetDefaultCreditCardUseCase,
    private val analytic: Analytic
) : BaseViewModel<CreditCardListViewModel.ViewState, CreditCardListViewModel.ViewEffect, CreditCardListViewModel.Action>(
    CreditCardListViewModel.ViewState(
        isLoading = false,
        isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"] ?: false,
        isFromMyProfileFlow = savedStateHandle["isFromMyProfileFlow"] ?: false,
        isFromRepaymentFlow = savedStateHandle["isFromRepaymentFlow"] ?: false,
        cardId = savedStateHandle["cardId"],
        orderId = savedStateHandle["orderId"],
        shippingType = savedStateHandle["shippingType"],
        creditCardList = null,
        firstTimeSelectedCreditCardId = savedStateHandle["firstTimeSelectedCreditCardId"],
        showSelectCard = savedStateHandle["showSelectCard"] ?: false,
        firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"] ?: -1,
        selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"] ?: -1,
        installment = savedStateHandle["installment"],
        selectedBank = savedStateHandle["selectedBank"],
        selectedTerm = savedStateHandle["selectedBankTerm"],
        isPartnerPromotion = savedStateHandle["isPartnerPromotion"] ?: false,
        omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
    )
) {
    // Kept outside ViewState because no reducer changes it. It defaults to true, unlike the other
    // flags, and is forwarded unchanged to the add-card and repayment destinations.
    private val isFromPayment: Boolean = savedStateHandle["isFromPayment"] ?: true

    // Every action except Loading clears isLoading, so a data action that arrives without a Loaded
    // still ends the spinner.
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loading -> state.copy(isLoading = true)

        is Action.Loaded -> state.copy(isLoading = false)

        is Action.SuccessGetCardList -> state.copy(isLoading = false, creditCardList = viewAction.creditCardList)

        is Action.UpdateSelectedCreditCard -> state.copy(isLoading = false, cardId = viewAction.cardId)

        is Action.FirstTimeSelectedCreditCardId -> state.copy(isLoading = false, firstTimeSelectedCreditCardId = viewAction.firstTimeSelectedCreditCardId)
    }

    // Each call starts a new collection in viewModelScope, so repeated calls can overlap. The
    // delete and set-default paths call this again to refresh the list after they change it.
    fun fetchCreditCardList() {
        // onStart turns the spinner on before the use case emits, and every emission turns it off
        // first, so each result arrives with isLoading false.
        getCreditCardListUseCase(Unit).onStart { sendAction(Action.Loading) }.onEach { result ->
            sendAction(Action.Loaded)
            // result() calls exactly one of the three lambdas, depending on the kind of outcome.
            result.result(
                success = { creditCardList ->
                    sendAction(Action.SuccessGetCardList(creditCardList))
                    sendAction(Action.FirstTimeSelectedCreditCardId(firstTimeSelectedCreditCardId))
                },
                apiException = { creditCardList ->
                    when ((creditCardList.first() as ApiErrorException.Error).code) {
                        // Both branches send the error's message, so GET_CARD_LIST_ERROR_1
                        // currently gets the same treatment as any other API error code.
                        GET_CARD_LIST_ERROR_1 -> sendEffect(
                            ViewEffect(
                                error = (creditCardList.first() as ApiErrorException.Error).message
                            )
                        )

                        else -> sendEffect(
                            ViewEffect(
                                error = (creditCardList.first() as ApiErrorException.Error).message
                            )
                        )
                    }
                },
                exception = {
                    sendEffect(ViewEffect(error = it.message))
                })
        }.launchIn(viewModelScope)
    }

    // Loading and Loaded wrap the update, but because the reducer for UpdateSelectedCreditCard
    // already clears isLoading, the net result is only a new cardId. The value may be null, which
    // handleNavigation treats as no selection.
    fun updateSelectedCard(cardId: String?) {
        sendAction(Action.Loading)
        sendAction(Action.UpdateSelectedCreditCard(cardId))
        sendAction(Action.Loaded)
    }

    // Only the card's cardId is sent to the use case. The list is refreshed after a successful
    // delete and after the two recoverable error codes, but not after other failures.
    fun deleteCreditCard(creditCardByOmiseResponse: CreditCardByOmiseResponse) {
        // The spinner starts before the request, and the first emitted result stops it.
        deleteCreditCardUseCase(DeleteCreditCardUseCase.Params(creditCardByOmiseResponse.cardId)).onStart {
            sendAction(Action.Loading)
        }.onEach { result ->
            sendAction(Action.Loaded)
            // On success, the removal is logged to analytics, deleteCardSuccess tells the screen
            // to confirm, and the list is reloaded so the deleted card disappears.
            result.result(success = {
                analytic.removedCreditDebitCard()
                sendEffect(
                    ViewEffect(
                        deleteCardSuccess = true
                    )
                )
                fetchCreditCardList()
            }, apiException = { creditCardList ->
                when ((creditCardList.first() as ApiErrorException.Error).code) {
                    // For these two codes the list on screen is treated as out of date. The effect
                    // carries the error code rather than the message, and the list is reloaded.
                    CUSTOMER_CARD_NOT_FOUND, CUSTOMER_CARD_IS_REQUIRED -> {
                        sendEffect(
                            ViewEffect(
                                error = (creditCardList.first() as ApiErrorException.Error).code
                            )
                        )
                        // Starts a separate collection, so a second Loading/Loaded cycle follows
                        // this one.
                        fetchCreditCardList()
                    }

                    else -> {
                        // Any other code keeps the current list and shows the server's message.
                        sendEffect(
                            ViewEffect(
                                error = (creditCardList.first() as ApiErrorException.Error).message
                            )
                        )
                    }
                }
            }, exception = {
                sendEffect(ViewEffect(error = it.message))
            })
        }.launchIn(viewModelScope)
    }

    // Mirrors deleteCreditCard, but only CUSTOMER_CARD_NOT_FOUND triggers a reload, so
    // CUSTOMER_CARD_IS_REQUIRED falls into the message branch here.
    fun setDefaultCreditCard(cardId: String) {
        // The spinner starts before the request and stops on the first emitted result.
        setDefaultCreditCardUseCase(SetDefaultCreditCardUseCase.Params(cardId)).onStart {
            sendAction(Action.Loading)
        }.onEach { result ->
            sendAction(Action.Loaded)
            // On success, the reload is launched in its own collection before setDefaultSuccess is
            // sent, so the effect does not wait for the refreshed list.
            result.result(
                success = {
                    fetchCreditCardList()
                    sendEffect(ViewEffect(setDefaultSuccess = true))
                },
                apiException = {
                    when ((it.first() as ApiErrorException.Error).code) {
                        // A missing card means the list is stale, so the effect carries the code
                        // and the list is refetched.
                        CUSTOMER_CARD_NOT_FOUND -> {
                            sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).code))
                            fetchCreditCardList()

                        }
                        else -> sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                    }
                },
                exception = {
                    sendEffect(ViewEffect(error = it.message))
                },
            )
        }.launchIn(viewModelScope)
    }

    // Opens the add-card screen, unless the user came from the profile flow and already has the
    // maximum number of cards.
    fun navigateToCreditCardFragment() {
        // The check is for an exact match: with MAX_CARD_LIST_SIZE 10, a profile-flow list of 10
        // shows addCardLimitReach. A checkout-flow list of 10 still navigates, and a null list is
        // never blocked.
        if (creditCardList?.size == MAX_CARD_LIST_SIZE && getIsFromMyProfileFlow()) {
            sendEffect(ViewEffect(addCardLimitReach = true))
        } else {
            // Every flag and selection is forwarded so the add-card screen can return to the same
            // flow. A null list is passed as size 0.
            navManager.navigate(
                CreditCardListFragmentDirections.actionToCreditCardFragment(
                    creditCardListSize = creditCardList?.size ?: 0,
                    selectedPaymentMethod = selectedPaymentMethod,
                    isFromCreditCardListPage = true,
                    isFromMyProfileFlow = getIsFromMyProfileFlow(),
                    orderId = orderId,
                    shippingType = shippingType,
                    cardId = cardId,
                    firstTimeSelectedCreditCardId = firstTimeSelectedCreditCardId,
                    isFromCheckoutFlow = getIsFromCheckoutFlow(),
                    isFromRepaymentFlow = getIsFromRepaymentFlow(),
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    isFromPayment = isFromPayment,
                    installment = state.installment,
                    selectedBank = state.selectedBank,
                    selectedBankTerm = state.selectedTerm,
                    omiseTokenResponse = state.omiseTokenResponse
                )
            )
        }
    }

    // A back press, or having no selected card, always just pops the stack. Otherwise the selected
    // card is sent to checkout if that flow is set; if not, and the repayment flow is set, it goes
    // to the order graph.
    fun handleNavigation(isBackPress: Boolean) {
        // With cardId null there is nothing to hand forward, so even a confirm action simply pops
        // the stack.
        if (isBackPress || cardId == null) {
            navManager.buttonNavUp()
        } else {
            // Checkout takes priority over repayment when both flags are true.
            if (getIsFromCheckoutFlow()) {
                navManager.navigate(
                    CreditCardListFragmentDirections.actionToCheckoutFragment(
                        selectedPaymentMethod = 1,
                        navigationType = CartNavigation.CHECKOUT,
                        cardId = cardId
                    )
                )
            } else {
                // If neither checkout nor repayment is set, for example in the profile flow, a
                // confirm with a card selected does nothing.
                if (getIsFromRepaymentFlow()) {
                    // Repayment also needs the order and shipping identifiers, so these are
                    // forwarded together with the card.
                    navManager.navigate(
                        CreditCardListFragmentDirections.actionToOrderNavGraph(
                            selectedPaymentMethod = 1,
                            navigationType = OrderNavigation.REPAYMENT,
                            cardId = cardId,
                            shippingType = shippingType,
                            orderId = orderId,
                            isFromPayment = isFromPayment
                        )
                    )
                }
            }
        }
    }

    // This getter and the private ones below read the current state on every call, so they reflect
    // the latest reduced values.
    fun getIsFromCheckoutFlow(): Boolean = state.isFromCheckoutFlow

    private val orderId: String?
        get() = state.orderId

    private val shippingType: String?
        get() = state.shippingType

    private val cardId: String?
        get() = state.cardId

    fun getIsFromRepaymentFlow(): Boolean = state.isFromRepaymentFlow

    // Set from the navigation arguments. After each successful list load it is sent again
    // unchanged, through FirstTimeSelectedCreditCardId.
    private val firstTimeSelectedCreditCardId: String?
        get() = state.firstTimeSelectedCreditCardId

    fun shouldShowSelectCard(): Boolean = state.showSelectCard

    // Stays null until the first successful load. navigateToCreditCardFragment treats null as zero
    // cards.
    private val creditCardList: List<CreditCardByOmiseResponse>?
        get() = state.creditCardList

    private val firstTimeSelectedPaymentMethod: Int
        get() = state.firstTimeSelectedPaymentMethod

    private val selectedPaymentMethod: Int
        get() = state.selectedPaymentMethod

    fun getIsFromMyProfileFlow(): Boolean = state.isFromMyProfileFlow

    // Immutable screen state. The defaults here match the constructor fallbacks, so an absent
    // argument and an unset field mean the same thing.
    data class ViewState(
        val isLoading: Boolean = false,
        val isFromCheckoutFlow: Boolean = false,
        val isFromMyProfileFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val cardId: String? = null,
        val orderId: String? = null,
        val shippingType: String? = null,
        val creditCardList: List<CreditCardByOmiseResponse>? = null,
        val firstTimeSelectedCreditCardId: String? = null,
        val showSelectCard: Boolean = false,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val selectedPaymentMethod: Int = -1,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedTerm: InstallmentTermDetailResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : BaseViewState

    // Inputs to onReduceState, each naming one state change.
    sealed class Action : BaseAction {
        data class SuccessGetCardList(val creditCardList: List<CreditCardByOmiseResponse>) :
            Action()

        data class UpdateSelectedCreditCard(val cardId: String?) :
            Action()

        data class FirstTimeSelectedCreditCardId(val firstTimeSelectedCreditCardId: String?) :
            Action()

        /**
         * Loading is the only action that sets isLoading to true.
         */
        data object Loading : Action()
        data object Loaded : Action()
    }

    // One-shot messages to the screen. Every field has a default, so each sendEffect call sets
    // only the field it reports. error holds either a message or, for the card-not-found and
    // default-required cases, the raw code.
    data class ViewEffect(
        val error: String? = null,
        val deleteCardSuccess: Boolean = false,
        val addCardLimitReach: Boolean = false,
        val setDefaultSuccess: Boolean = false,
    ) : BaseViewEffect

    // The string constants are compared against ApiErrorException.Error.code.
    companion object {
        const val GET_CARD_LIST_ERROR_1 = "customer_get_customer_card_failed"
        const val CUSTOMER_CARD_NOT_FOUND = "customer_card_not_found"
        const val CUSTOMER_CARD_IS_REQUIRED = "customer_card_default_is_required"
        /**
         * Card count at which navigateToCreditCardFragment blocks adding another card in the
         * profile flow.
         */
        const val MAX_CARD_LIST_SIZE = 10
    }
}
