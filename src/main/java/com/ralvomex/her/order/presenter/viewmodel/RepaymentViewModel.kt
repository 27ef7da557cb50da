/*
 * Drives the screen for paying again for an existing order: it loads the saved cards and the
 * order's repayment detail, registers a repayment, and then charges through the chosen method.
 * Starting state is read from the navigation arguments in SavedStateHandle. Every use case returns
 * a flow that is launched in viewModelScope, and each result is turned into a reducer Action or a
 * one-shot ViewEffect. The charge path runs repayment(), then decideToCharge(), then one of the
 * three Omise charge calls, and then an OTP callback or the PromptPay QR screen. Card charges are
 * later confirmed by polling getTransactionStatus() until the transaction is settled.
 */
package com.ralvomex.her.order.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.domain.model.errorCode.CardListErrorCode
import com.ralvomex.her.domain.model.errorCode.ChargeByOmiseErrorCode
import com.ralvomex.her.domain.model.errorCode.TransactionStatusErrorCode
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.order.domain.model.RePaymentResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase
import com.ralvomex.her.order.presenter.RepaymentFragmentDirections
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum
import com.ralvomex.her.type.RePaymentInstallmentDetail
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.getDefaultCard
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Argument defaults: a missing orderChannel becomes "online", selectedPaymentMethod becomes -1
 * (nothing chosen), and isFromPayment becomes true, which differs from the ViewState default of
 * false.
 */
class RepaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repaymentDetailUseCase: RepaymentDetailUseCase,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val repaymentUseCase: RepaymentUseCase,
    private val navManager: NavManager,
    private val chargeByOmiseUseCase: ChargeByOmiseUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val preferences: CustomerPref,
    private val analytic: Analytic,
    private val chargeByOmisePromptPayUseCase: ChargeByOmisePromptPayUseCase,
    private val chargeByOmiseInstallmentUseCase: ChargeByOmiseInstallmentUseCase,
): BaseViewModel<RepaymentViewModel.ViewState, RepaymentViewModel.ViewEffect, RepaymentViewModel.Action>(
    ViewState(
        orderId = savedStateHandle["orderId"],
        cardId = savedStateHandle["cardId"],
        shippingType = savedStateHandle["shippingType"],
        orderChannel = savedStateHandle["orderChannel"] ?: "online",
        omiseTokenResponse = savedStateHandle["omiseTokenResponse"],
        selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"] ?: -1,
        installment = savedStateHandle["installment"],
        selectedBank = savedStateHandle["selectedBank"],
        selectedBankTerm = savedStateHandle["selectedBankTerm"],
        isFromPayment = savedStateHandle["isFromPayment"] ?: true
    )
) {
    /**
     * Set by the screen to open the card authorization page. It is called after a successful card
     * or installment charge with the authorize URI, the transaction id and the order id, each
     * defaulting to "" when null. While it is null, no navigation happens.
     */
    var navigateToOTPListener: ((returnUri: String, transactionId: String, documentId: String) -> Unit)? = null
    /**
     * The private getters below read the current state on every access, so they follow each
     * reduced copy instead of holding a snapshot.
     */
    private val orderId: String?
        get() = state.orderId
    private val shippingType: String?
        get() = state.shippingType
    private val omiseToken: OmiseTokenResponse?
        get() = state.omiseTokenResponse
    private val selectedCardId: String?
        get() = state.cardId
    var creditCardList: List<CreditCardByOmiseResponse>?
        get() = state.creditCardList
        /**
         * Writes the field in place on the current ViewState object, not through an Action, so the
         * reducer never sees this change.
         */
        private set(value) {
            state.creditCardList = value
        }
    private val repaymentDetailResponse: RepaymentDetailResponse?
        get() = state.repaymentDetailResponse

    /**
     * Interpolated into the https return URI of every charge request when the charge is built, so
     * it needs to be assigned before repayment() runs.
     */
    var deepLinkUri: String? = null

    /**
     * Payment method code: 1 is credit card, 2 is PromptPay, 3 is installment, and -1 means none
     * has been chosen yet.
     */
    val selectedPaymentMethod: Int
        get() = state.selectedPaymentMethod



    /**
     * Counts transaction status responses across recursive polls. It is never reset, so a later
     * call to getTransactionStatus() continues from the previous count.
     */
    private var transactionCount = 0

    /**
     * Reducer inputs. Every action except Loading clears isLoading.
     */
    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
        data class FetchRepaymentDetailSuccess(val repaymentDetailResponse: RepaymentDetailResponse) :
            Action()

        data class EmitPayment(
            val omiseTokenResponse: OmiseTokenResponse?,
            val cardId: String?,
            val creditCardList: List<CreditCardByOmiseResponse>?,
        ) : Action()

        data class ValidateRePaymentSuccess(val validateRePaymentResponse: ValidateRePaymentResponse) :
            Action()

        data class SuccessChargeByOmise(val transactionId: String) : Action()
        data class RePaymentSuccess(val rePaymentResponse: RePaymentResponse) : Action()
    }

    /**
     * creditCardList and selectedPaymentMethod are vars so that this view model can change them in
     * place. The other fields change only through copy() in onReduceState.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val orderId: String? = null,
        val cardId: String? = null,
        val shippingType: String? = null,
        val orderChannel: String,
        val repaymentDetailResponse: RepaymentDetailResponse? = null,
        val omiseTokenResponse: OmiseTokenResponse? = null,
        val transactionId: String? = null,
        var creditCardList: List<CreditCardByOmiseResponse>? = null,
        var selectedPaymentMethod: Int = -1,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val isFromPayment: Boolean = false,
    ) : BaseViewState

    /**
     * Each error source fills its own field, so the screen can tell repayment-detail, charge and
     * status-polling errors apart. orderNotFoundError is set only when the detail call returns
     * code "order_not_found".
     */
    data class ViewEffect(
        val error: String? = null,
        val chargeByOmiseError: String? = null,
        val getTransactionStatusError: String? = null,
        val orderNotFoundError: Boolean? = null
    ) : BaseViewEffect


    /**
     * Pure mapping from an action to a new state copy. Navigation and side effects happen in the
     * callers.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            Action.Loading -> state.copy(isLoading = true)
            Action.Loaded -> state.copy(isLoading = false)
            is Action.FetchRepaymentDetailSuccess -> {
                // The installment offer comes from the detail response, so installment choices are
                // only available after fetchRepaymentDetail() has succeeded.
                state.copy(
                    isLoading = false,
                    repaymentDetailResponse = viewAction.repaymentDetailResponse,
                    installment = viewAction.repaymentDetailResponse.installmentResponse
                )
            }
            is Action.EmitPayment -> {
                // A token and a card id are stored together, but emitPayment() always leaves one
                // of the two null.
                state.copy(
                    isLoading = false,
                    omiseTokenResponse = viewAction.omiseTokenResponse,
                    cardId = viewAction.cardId,
                    creditCardList = viewAction.creditCardList,
                )
            }
            is Action.ValidateRePaymentSuccess -> {
                state.copy(
                    isLoading = false
                )
            }
            is Action.RePaymentSuccess -> {
                state.copy(
                    isLoading = false
                )
            }
            is Action.SuccessChargeByOmise -> {
                state.copy(
                    isLoading = false,
                    transactionId = viewAction.transactionId
                )
            }


        }
    }

    /**
     * Runs only from loadCreditCardListThenFetchRepayment(). A null orderId is sent as an empty
     * string.
     */
    private fun fetchRepaymentDetail() {
        repaymentDetailUseCase.invoke(
            RepaymentDetailUseCase.Params(
                orderId ?: ""
            )
        ).onEach {
            // Loaded is sent before the result is inspected, so the spinner stops on success and
            // failure alike.
            sendAction(Action.Loaded)
            it.result(
                success = { success ->
                    sendAction(Action.FetchRepaymentDetailSuccess(success))
                },
                apiException = { errorMessage ->
                    if ((errorMessage.first() as ApiErrorException.Error).code == "order_not_found") {
                        // The first error in the list is cast to ApiErrorException.Error and its
                        // code is compared. This case gets a dedicated flag instead of a message.
                        sendEffect(ViewEffect(orderNotFoundError = true))
                    } else {
                        sendEffect(ViewEffect(error = (errorMessage.first() as ApiErrorException.Error).message))
                    }
                },
                exception = { exception -> sendEffect(ViewEffect(error = exception.message)) }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Entry point for loading the screen. The defaults take the token and card id from the current
     * state, and the screen can pass new ones after payment selection.
     */
    fun loadCreditCardListThenFetchRepayment(omiseTokenResponse: OmiseTokenResponse? = omiseToken, cardId: String? = selectedCardId) {
        getCreditCardListUseCase.invoke(Unit).onStart {
            sendAction(Action.Loading)
        }.onEach {
            // On success the list is stored, a default method is chosen and the payment is
            // emitted, in that order, because emitPayment() reads the list just stored.
            it.result(
                success = { creditCardList ->
                    this.creditCardList = creditCardList
                    setDefaultPaymentMethod(creditCardList)
                    emitPayment(omiseTokenResponse, cardId)
                },
                apiException = { errorMessage ->
                    val code = (errorMessage.first() as ApiErrorException.Error).code
                    if (code in CardListErrorCode.CARD_LIST_ERROR_GROUP) {
                        // handle specific error group
                        sendEffect(ViewEffect(error = (errorMessage.first() as ApiErrorException.Error).code))
                    } else {
                        // handle generic API error message
                        sendEffect(ViewEffect(error = (errorMessage.first() as ApiErrorException.Error).message))
                    }
                },
                exception = { exception ->
                    sendEffect(ViewEffect(error = exception.message))
                }
            )

            // Placed after result(), so the repayment detail is requested for every card-list
            // emission, even when loading the cards failed.
            fetchRepaymentDetail()
        }.launchIn(viewModelScope)
    }

    /**
     * Only fills in a method when none is set. Example: a state of -1 with two saved cards becomes
     * 1, while a state of 2 or an empty list stays as it is.
     */
    private fun setDefaultPaymentMethod(creditCardList: List<CreditCardByOmiseResponse>) {

        // Mutates the current state directly, like the creditCardList setter, without sending an
        // action.
        if (selectedPaymentMethod == -1 && creditCardList.isNotEmpty()) {
            // Set default is credit card
            state.selectedPaymentMethod = 1
        }
    }

    /**
     * Keeps the token and the card id mutually exclusive in state.
     */
    private fun emitPayment(omiseTokenResponse: OmiseTokenResponse?, cardId: String?) {
        when {
            // A fresh Omise token wins, and any stored card id is cleared.
            omiseTokenResponse != null -> {
                sendAction(
                    Action.EmitPayment(
                        omiseTokenResponse = omiseTokenResponse,
                        cardId = null,
                        creditCardList = creditCardList,
                    )
                )
            }
            else -> {
                // Without a token, the given card id is kept; otherwise getDefaultCard picks one
                // from the loaded list.
                sendAction(
                    Action.EmitPayment(
                        omiseTokenResponse = null,
                        cardId = cardId ?: getDefaultCard(creditCardList)?.cardId,
                        creditCardList = creditCardList,
                    )
                )
            }
        }
    }
    /**
     * Maps the method code for the repayment request. Any code outside 1 to 3, including -1, is
     * sent as CREDIT_CARD.
     */
    private fun getPaymentMethod(): PaymentMethodEnum {
        return when (selectedPaymentMethod) {
            1 -> PaymentMethodEnum.CREDIT_CARD
            2 -> PaymentMethodEnum.PROMPTPAY
            3 -> PaymentMethodEnum.INSTALLMENT
            else -> PaymentMethodEnum.CREDIT_CARD
        }
    }

    /**
     * Chooses the charge call from selectedPaymentMethod. A value outside 1, 2 and 3 matches no
     * branch, so no charge is started.
     */
    private fun decideToCharge(processId: String?, amount: Double, currency: CurrencyEnum) {
        when (selectedPaymentMethod) {
            1 -> {
                // The order id is the document id, and the return URI points back to the order's
                // page on deepLinkUri.
                chargeByOmise(
                    processId ?: "",
                    orderId ?: "",
                    DocumentTypeEnum.ORDER,
                    PaymentMethodOmiseEnum.CREDIT_CARD,
                    amount,
                    currency,
                    "https://${deepLinkUri}/order/$orderId",
                    getCreditCardIdToBeCharge(processId)
                )
            }
            // PromptPay takes no token or card. Its success opens the QR code screen instead of
            // the OTP callback.
            2 -> {
                chargeByOmisePromptPay(
                    orderId ?: "",
                    DocumentTypeEnum.ORDER,
                    PaymentMethodOmisePromptpayEnum.PROMPTPAY,
                    amount,
                    currency,
                    "https://${deepLinkUri}/order/$orderId"
                )
            }
            // The bank and term come from state; a null bank or term is sent as an absent
            // Optional.
            3 ->{
                chargeByOmiseInstallment(
                    orderId ?: "",
                    DocumentTypeEnum.ORDER,
                    PaymentMethodOmiseEnum.INSTALLMENT,
                    amount,
                    currency,
                    "https://${deepLinkUri}/order/$orderId",
                    OmiseInstallmentInput(
                        bankCode = Optional.presentIfNotNull(state.selectedBank),
                        term = Optional.presentIfNotNull(state.selectedBankTerm?.term)
                    )
                )
            }
        }
    }

    /**
     * Registers the repayment with the backend first, and only a success goes on to the actual
     * charge.
     */
    fun repayment() {

        // Installment details are attached only for method 3. Each field becomes absent when the
        // bank or term is unset.
        val rePaymentInstallmentDetail = if (selectedPaymentMethod == 3) { //if installment
            RePaymentInstallmentDetail(
                bankCode = Optional.presentIfNotNull(state.selectedBank), //bank name
                term = Optional.presentIfNotNull(state.selectedBankTerm?.term),
                interests = Optional.presentIfNotNull(state.selectedBankTerm?.interests),
                pricePerMonth = Optional.presentIfNotNull(state.selectedBankTerm?.pricePerMonth), //price per month
            )
        }
        else {
            null
        }

        // The amount is the grand total of the loaded detail, or 0.0 if the detail has not
        // arrived. The currency is always THB.
        this.repaymentUseCase.invoke(
            RepaymentUseCase.Params(
                orderId = orderId ?: "",
                paymentMethod = getPaymentMethod(),
                amount = repaymentDetailResponse?.summary?.grandTotal ?: 0.0,
                currency = CurrencyEnum.THB,
                installment = rePaymentInstallmentDetail
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            // On success, the token id becomes the processId. A missing token becomes "" so that
            // getCreditCardIdToBeCharge() falls back to a saved card. API errors show the error
            // code, not the message.
            it.result(
                success = { success ->
                    sendAction(Action.RePaymentSuccess(success))
                    val processId = omiseToken?.tokenId
                    sendAnalyticTapPurchaseButton(success)
                    decideToCharge(processId ?: "", repaymentDetailResponse?.summary?.grandTotal ?: 0.0, CurrencyEnum.THB)
                },
                apiException = { e -> sendEffect(ViewEffect(error = (e.first() as ApiErrorException.Error).code)) },
                exception = { e -> sendEffect(ViewEffect(error = e.message)) }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Despite its name, the parameter is the repayment response. Only its orderReferenceId is
     * sent.
     */
    private fun sendAnalyticTapPurchaseButton(orderId: RePaymentResponse) {
        // The original price is passed only when the sale price is above 0.0. Example: a sale
        // price of 0.0 gives a null original price.
        val products = repaymentDetailResponse?.items?.mapIndexed { index, itemResponse ->
            CartItemModel(
                index, itemResponse.sku, null, itemResponse.productName,
                itemResponse.price.sale, if (itemResponse.price.sale > 0.0) itemResponse.price.price
                else null, itemResponse.quantity, false, null, null
            )
        }

        // A gift counts as in stock when stock is not 0. Its quantity is passed in two argument
        // positions.
        val gwp = repaymentDetailResponse?.gwps?.mapIndexed { index, gwp ->
            GwpModel(
                index, gwp.sku, gwp.productName, gwp.brandName, gwp.stock != 0, gwp.quantity,
                gwp.quantity,
            )
        }

        // Missing detail parts become empty lists, "" or 0.0. The coupon list stays null when
        // there are no coupons.
        analytic.tapPurchaseButton(
            null,
            orderId.orderReferenceId ?: "",
            true,
            products ?: listOf(),
            gwp ?: listOf(),
            shippingType ?: "",
            repaymentDetailResponse?.summary?.grandTotal ?: 0.0,
            repaymentDetailResponse?.coupons?.map { PromotionModel(it) },
            repaymentDetailResponse?.summary?.shippingFee ?: 0.0,
        )


    }

    /**
     * Picks the card to charge when no token is present. Example: a processId of "" with no
     * selected card gives the default card's id, while a non-empty processId gives null so that
     * the token is charged instead.
     */
    private fun getCreditCardIdToBeCharge(processId: String?): String? {
        return if (processId.isNullOrEmpty()) {
            if (selectedCardId == null) {
                getDefaultCard(creditCardList)?.cardId
            } else {
                selectedCardId
            }
        } else {
            null
        }
    }

    /**
     * Shared by card charges. Its result handling is repeated in chargeByOmiseInstallment().
     */
    private fun chargeByOmise(
        processId: String,
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        cardId: String?
    ) {
        chargeByOmiseUseCase.invoke(
            ChargeByOmiseUseCase.Params(
                processId = processId,
                documentId = documentId,
                documentType = documentType,
                paymentMethod = paymentMethod,
                amount = amount,
                currency = currency,
                returnURI = returnURI,
                cardId = cardId
                ),
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            // The transaction id is stored only when present, because getTransactionStatus() can
            // only poll with it. The OTP callback still runs with "" ids.
            it.result(
                success = { success ->
                    success.transactionId?.let {  transactionId ->
                        sendAction(Action.SuccessChargeByOmise(transactionId))
                    }
                    navigateToOTPListener?.invoke(success.authorizeURI ?: "", success.transactionId ?: "", documentId)
                },
                apiException = { errorMessage ->
                    val code = (errorMessage.first() as ApiErrorException.Error).code
                    if (code in ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP) {
                        // handle specific error group
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).code))
                    } else {
                        // handle generic API error message
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).message))
                    }
                    preferences.deleteCartId()
                },
                exception = { e ->
                    sendEffect(ViewEffect(chargeByOmiseError = e.message))
                    preferences.deleteCartId()
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Any error from this call goes through the same code-or-message choice and cart-id deletion
     * as the card charge.
     */
    private fun chargeByOmisePromptPay(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmisePromptpayEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String
    ) {
        chargeByOmisePromptPayUseCase.invoke(
            ChargeByOmisePromptPayUseCase.Params(
                documentId = documentId,
                documentType = documentType,
                paymentMethod = paymentMethod,
                amount = amount,
                currency = currency,
                returnURI = returnURI
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            // The grand total is read again from state when the response arrives, not from the
            // amount that was charged.
            it.result(
                success = { success ->
                    navigateToPromptPayQrCode(
                        orderId,
                        repaymentDetailResponse?.summary?.grandTotal ?: 0.0,
                        success
                    )
                },
                apiException = { errorMessage ->
                    val code = (errorMessage.first() as ApiErrorException.Error).code
                    if (code in ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP) {
                        // handle specific error group
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).code))
                    } else {
                        // handle generic API error message
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).message))
                    }
                    preferences.deleteCartId()
                },
                exception = { e ->
                    sendEffect(ViewEffect(chargeByOmiseError = e.message))
                    preferences.deleteCartId()
                }
            )
        }.launchIn(viewModelScope)

    }

    /**
     * Same flow as chargeByOmise(), but it sends the installment plan instead of a token or card.
     */
    private fun chargeByOmiseInstallment(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        installment: OmiseInstallmentInput
    ) {
        chargeByOmiseInstallmentUseCase.invoke(
            ChargeByOmiseInstallmentUseCase.Params(
                documentId = documentId,
                documentType = documentType,
                paymentMethod = paymentMethod,
                amount = amount,
                currency = currency,
                returnURI = returnURI,
                installment = installment
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            // On success, the stored transaction id and the OTP callback work the same way as for
            // card charges.
            it.result(
                success = { success ->
                    success.transactionId?.let {  transactionId ->
                        sendAction(Action.SuccessChargeByOmise(transactionId))
                    }
                    navigateToOTPListener?.invoke(success.authorizeURI ?: "", success.transactionId ?: "", documentId)
                },
                apiException = { errorMessage ->
                    val code = (errorMessage.first() as ApiErrorException.Error).code
                    if (code in ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP) {
                        // handle specific error group
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).code))
                    } else {
                        // handle generic API error message
                        sendEffect(ViewEffect(chargeByOmiseError = (errorMessage.first() as ApiErrorException.Error).message))
                    }
                    preferences.deleteCartId()
                },
                exception = { e ->
                    sendEffect(ViewEffect(chargeByOmiseError = e.message))
                    preferences.deleteCartId()
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Hard-codes PromptPay as both the first and the current selection, and clears any card and
     * installment choice. The grand total is narrowed to Float for the navigation argument.
     */
    private fun navigateToPromptPayQrCode(
        orderId: String?,
        grandTotal: Double,
        chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse
    ) {

        // 2 is the PromptPay payment method
        val directions = RepaymentFragmentDirections.actionToPayment(
            navigationType = PaymentNavigation.PROMPTPAY_QRCODE,
            creditCardListSize = creditCardList?.size ?: 0,
            firstTimeSelectedPaymentMethod = 2,
            selectedPaymentMethod = 2,
            installment = null,
            selectedBank = null,
            selectedBankTerm = null,
            isFromRepaymentFlow = true,
            cardId = null,
            orderId = orderId,
            grandTotal = grandTotal.toFloat(),
            chargeByOmisePromptpayResponse = chargeByOmisePromptpayResponse,
        )
        navManager.navigate(directions)
    }

    /**
     * Polls the stored transaction. It does nothing when no transaction id has been stored.
     */
    fun getTransactionStatus() {
        this.state.transactionId?.let {
            getTransactionStatusUseCase.invoke(GetTransactionStatusUseCase.Params(it))
                .onStart {
                    sendAction(Action.Loading)
                    // Only the first poll skips the wait. Example: polls 2 to 12 each wait 5000
                    // ms, so a transaction that stays pending is checked 12 times over about 55
                    // seconds.
                    if (transactionCount > 0) {
                        delay(5000L)
                    }
                }
                .onEach {
                    // The count is increased before the status check, so after the twelfth
                    // response the "pending" case stops polling.
                    transactionCount++
                    sendAction(Action.Loaded)
                    // The purchase analytic is sent for every successful response, including
                    // pending ones. A status other than paid, pending or failed changes nothing.
                    it.result(
                        success = { success ->
                            sendAnalyticPurchasedComplete(success.status)
                            when (success.status) {
                                "paid" -> {
                                    navigateToThankYou(orderId)
                                }
                                "pending" -> {
                                    if (transactionCount < 12) {
                                        // Each recursive call launches a new flow collection,
                                        // which waits in onStart before asking again.
                                        getTransactionStatus()
                                    }
                                    else{
                                        navigateToOrderDetail()
                                    }
                                }
                                "failed" -> {
                                    navigateToOrderDetail()
                                }
                            }
                        },
                        apiException = { errorMessage ->
                            val code = (errorMessage.first() as ApiErrorException.Error).code
                            if (code in TransactionStatusErrorCode.TRANSACTION_STATUS_ERROR_GROUP) {
                                // handle specific error group
                                sendEffect(ViewEffect(getTransactionStatusError = (errorMessage.first() as ApiErrorException.Error).code))
                            } else {
                                // handle generic API error message
                                sendEffect(ViewEffect(getTransactionStatusError = (errorMessage.first() as ApiErrorException.Error).message))
                            }
                        },
                        exception = { exception -> sendEffect(ViewEffect(getTransactionStatusError = exception.message)) }
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Builds the product and gift lists the same way as the purchase-button event, but tags them
     * with the polled payment status.
     */
    private fun sendAnalyticPurchasedComplete(paymentStatus: String?) {
        val products = repaymentDetailResponse?.items?.mapIndexed { index, itemResponse ->
            CartItemModel(
                index, itemResponse.sku, null, itemResponse.productName,
                itemResponse.price.sale, if (itemResponse.price.sale > 0.0) itemResponse.price.price
                else null, itemResponse.quantity, false, null, null
            )
        }

        val gwp = repaymentDetailResponse?.gwps?.mapIndexed { index, gwp ->
            GwpModel(
                index, gwp.sku, gwp.productName, gwp.brandName, gwp.stock != 0, gwp.quantity,
                gwp.quantity,
            )
        }

        analytic.purchaseCompleted(
            orderId ?: "",
            true,
            paymentStatus,
            products ?: listOf(),
            gwp ?: listOf(),
            shippingType ?: "",
            repaymentDetailResponse?.summary?.grandTotal ?: 0.0,
            repaymentDetailResponse?.coupons?.map { PromotionModel(it) },
            repaymentDetailResponse?.summary?.shippingFee ?: 0.0,
        )
    }

    /**
     * Opens the product detail page for the given SKU.
     */
    fun navigateToProductDetail(sku: String) {
        val directions = RepaymentFragmentDirections.actionToProductDetail(
            productSku = sku
        )
        navManager.navigate(directions)
    }

    private fun navigateToThankYou(orderId: String?) {
        val action =
            RepaymentFragmentDirections.actionToThankYouFragment(
                orderId = orderId ?: ""
            )
        navManager.navigate(action)
    }

    /**
     * Each default mirrors the current state, so callers only need to supply the two method codes.
     */
    fun navigateToSelectPayment(
        creditCardList: List<CreditCardByOmiseResponse>? = state.creditCardList,
        cardId: String? = state.cardId,
        omiseTokenResponse: OmiseTokenResponse? = state.omiseTokenResponse,
        firstTimeSelectedPaymentMethod: Int,
        selectedPaymentMethod: Int,
        isFromPayment: Boolean = state.isFromPayment,
        installment: InstallmentResponse? = state.installment,
        selectedBank: String? = state.selectedBank,
        selectedBankTerm: InstallmentTermDetailResponse? = state.selectedBankTerm,
        ) {
        // The card-list size is sent instead of the list itself, and 0 when no list has loaded.
        val directions = RepaymentFragmentDirections.actionToPayment(
            navigationType = PaymentNavigation.SELECT_PAYMENT_METHOD,
            creditCardListSize= creditCardList?.size ?: 0,
            firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
            selectedPaymentMethod = selectedPaymentMethod,
            isFromRepaymentFlow = true,
            cardId = cardId,
            orderId = orderId,
            omiseTokenResponse = omiseTokenResponse,
            isFromPayment = isFromPayment,
            installment = installment,
            selectedBank = selectedBank,
            selectedBankTerm = selectedBankTerm
        )
        navManager.navigate(directions)
    }

    /**
     * The landing screen when a transaction fails or is still pending after 12 polls. A null
     * orderId is sent as "".
     */
    fun navigateToOrderDetail() {
        val directions = RepaymentFragmentDirections.actionToOrderDetailFragment(
            orderId = orderId ?: "",
            isFromPayment = state.isFromPayment,
        )
        navManager.navigate(directions)
    }
}
