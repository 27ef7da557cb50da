/*
 * Drives the checkout screen: it loads saved cards and the cart, lets the user change coupons,
 * creates an order, charges it by credit card, PromptPay or installment through Omise use cases,
 * and then polls the transaction status and navigates on the outcome. Each use case returns a flow
 * that is collected in viewModelScope. Each result has three branches: success, error list and
 * failure. These become Actions, which onReduceState folds into a new ViewState, or one-off
 * ViewEffects that carry snackbar, bottom-sheet or field errors. The calls depend on each other in
 * order. loadCheckout loads the cards, and the card result then loads the cart with the chosen
 * card. createOrder stores the order id, and decideToCharge then picks the charge from
 * selectedPaymentMethod. getTransactionStatus needs the transaction id that a card or installment
 * charge stored. Some ViewState fields are vars changed in place; the rest change only through
 * copies made per Action.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CreateOrderResponse
import com.ralvomex.her.cart.domain.model.errorCode.CreateOrderErrorCode
import com.ralvomex.her.cart.domain.model.errorCode.ViewCartErrorCode
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.helper.GwpHelper
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator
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
import com.ralvomex.her.libraries.presentation.extension.deepCopy
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.getDefaultCard
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Builds the first ViewState from SavedStateHandle keys. A missing "selectedPaymentMethod" becomes
 * -1 (nothing chosen) and a missing "removePartnerPromotion" becomes false. The token, card id,
 * bank and term stay null when absent.
 */
class CheckoutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val checkoutViewModelNavigator: CheckoutViewModelNavigator,
    private val checkoutViewModelAnalytic: CheckoutViewModelAnalytic,
    private val preferences: CustomerPref,
    private val viewCartUseCase: ViewCartUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val chargeByOmiseUseCase: ChargeByOmiseUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val chargeByOmisePromptPayUseCase: ChargeByOmisePromptPayUseCase,
    private val chargeByOmiseInstallmentUseCase: ChargeByOmiseInstallmentUseCase,
    private val getBankCouponsRecommendUseCase: BankCouponsRecommendUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase
) :
    BaseViewModel<CheckoutViewModel.ViewState, CheckoutViewModel.ViewEffect, CheckoutViewModel.Action>(
        CheckoutViewModel.ViewState(
            isLoading = false,
            omiseTokenResponse = savedStateHandle["omiseTokenResponse"],
            cardId = savedStateHandle["cardId"],
            selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"] ?: -1,
            selectedBank = savedStateHandle["selectedBank"],
            selectedBankTerm = savedStateHandle["selectedBankTerm"],
            removePartnerPromotion = savedStateHandle["removePartnerPromotion"] ?: false
        )
    ) {
    private var deepLinkUri: String? = null

    // Counts transaction-status responses. A poll started while it is above zero waits 5 seconds
    // first, and a pending status stops polling once it reaches 12.
    private var getTransactionCount = 0
    // Called after a credit-card or installment charge succeeds. It receives the authorize URI,
    // the transaction id and the order id, with an empty string for any null URI or id. When no
    // listener is set, nothing happens.
    private var navigateToOTPListener: ((authorizeURL: String, transactionId: String, orderId: String) -> Unit)? =
        null

    // Requests the cart for the card token or id in state.selectedCardTokenOrId. Loading is sent
    // when collection starts and Loaded before each result is handled. A non-empty warning means
    // the cart is stored quietly and the warning is shown in a bottom sheet.
    // isCreateOrderConflictCoupon switches the success path to re-applying the cart's coupons
    // instead of rendering the cart.
    fun loadCart(warning: String? = null, isCreateOrderConflictCoupon: Boolean = false) {
        viewCartUseCase(ViewCartUseCase.Params(state.selectedCardTokenOrId))
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // result takes three lambdas in order: success with the cart, an error list, and a
                // failure exception. Every branch reads errors.first(), so the list must not be
                // empty, because first() throws on an empty list.
                result.result(
                    {
                        // In this mode the response is not rendered. Every coupon code already in
                        // the cart is sent to applyPromoCodeToCart again, and that call handles
                        // the outcome.
                        if (isCreateOrderConflictCoupon) {
                            applyPromoCodeToCart(coupons = it.coupons.map { couponCode -> couponCode.code })
                        } else {
                            // The flag is cleared before deletion starts. The loadCart that
                            // deletePartnerPromoCode runs after it succeeds therefore renders the
                            // cart and does not delete again. Example: coupons A (bank promotion)
                            // and B lead to deleting only A.
                            if (state.removePartnerPromotion) {
                                state.removePartnerPromotion = false
                                val couponsToRemove =
                                    it.coupons.filter { couponCode -> couponCode.isBankPromotion }
                                        .map { couponCode -> couponCode.code }
                                // With no bank-promotion coupons in the cart, nothing is
                                // deleted and this response is rendered below.
                                if (couponsToRemove.isNotEmpty()) {
                                    // Only the bank-promotion codes are sent. This success branch
                                    // then stops, and the cart shown is the one from the reload
                                    // that follows a successful deletion.
                                    deletePartnerPromoCode(coupons = couponsToRemove)
                                    // Leaves only the success lambda, so none of the rendering
                                    // below runs for this stale response.
                                    return@result
                                }
                            }
                            // The cart kept from here on is the copy whose gwp items come from the
                            // cart page, not the items in the API response.
                            val newCartResponse = handleGwp(it)
                            // Reset the installment selection when the cart no longer allows installment
                            if (state.selectedPaymentMethod == 3 && newCartResponse.installment?.isInstallment != true) {
                                // Example: method 3 with a cart whose installment is null or has
                                // isInstallment false. The bank and term are cleared and the
                                // method falls back to -1, so a later createOrder sends
                                // CREDIT_CARD and decideToCharge matches no branch.
                                state.selectedBank = null
                                state.selectedBankTerm = null
                                // Goes through the private setter, which writes
                                // state.selectedPaymentMethod directly rather than through an
                                // Action.
                                selectedPaymentMethod = -1
                            }

                            // A null or empty warning is the normal load. A non-empty warning
                            // comes from createOrder when the error code is in
                            // CREATE_ORDER_ERROR_GROUP_2, and that code is what is passed here.
                            if (warning.isNullOrEmpty()) {
                                // An address with no shipping method gives the
                                // CHECKOUT_SPECIAL_ERROR_1 snackbar and flags the shipping-method
                                // section with its layout error shown.
                                if (newCartResponse.shippingAddressResponse != null && newCartResponse.shippingMethodResponse == null) {
                                    sendEffect(
                                        ViewEffect(
                                            checkoutPageError = CheckoutPageError(
                                                snackBarError = SnackBarError(
                                                    errorMsg = CHECKOUT_SPECIAL_ERROR_1
                                                ),
                                                shippingMethodError = ShippingMethodError(
                                                    isShippingMethodError = true,
                                                    isShowLayoutError = true
                                                )
                                            )
                                        )
                                    )
                                } else {
                                    // Sent on every normal load without a missing method. It
                                    // carries an empty snackbar and both shipping-method flags
                                    // false, so the screen gets a no-error state each time.
                                    sendEffect(
                                        ViewEffect(
                                            checkoutPageError = CheckoutPageError(
                                                snackBarError = SnackBarError(),
                                                shippingMethodError = ShippingMethodError(
                                                    isShippingMethodError = false,
                                                    isShowLayoutError = false
                                                )
                                            )
                                        )
                                    )
                                }
                                // This Action stores the cart and turns loading off together,
                                // after the error effect for this load has been sent.
                                sendAction(Action.GetCartResponseSuccess(newCartResponse))
                            } else {
                                // Assigned directly to the mutable field, with no Action, so the
                                // cart is updated while the effect shows the warning code as the
                                // bottom-sheet message.
                                state.cartResponse = newCartResponse
                                sendEffect(
                                    ViewEffect(
                                        checkoutPageError = CheckoutPageError(
                                            bottomSheetError = BottomSheetError(
                                                errorMsg = warning
                                            )
                                        )
                                    )
                                )
                            }
                        }

                    },
                    { errors ->
                        if (ViewCartErrorCode.LOAD_CART_ERROR_GROUP.contains(errors.first().code)) {
                            // Codes in LOAD_CART_ERROR_GROUP are shown by their code; any other
                            // error is shown by its message.
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().code)
                                    )
                                )
                            )
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message),
                                    )
                                )
                            )
                        }
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message),
                                )
                            )
                        )
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    // Builds the cart kept by this class. The gwp items from the API are swapped for the cart
    // page's list, then filtered to those valid for the cart's shipping type, and their quantities
    // are recalculated against the copy. The filter must run after the swap, because it reads
    // it.gwpItems.
    private fun handleGwp(cartResponseFromApi: CartResponse): CartResponse {
        // The later steps change the result of deepCopy, not the response object passed in.
        val newCartResponse = cartResponseFromApi.deepCopy<CartResponse>()
        newCartResponse?.let {
            // Use gwps from cart-page
            it.gwpItems = gwpsFromCartPage.toMutableList()
        }
        // The filter and the quantity step both read the copy: the filter uses its shippingType
        // and GwpHelper uses the whole cart.
        newCartResponse?.let {
            it.gwpItems = calculatedQuantityGwpItem(
                it.filterGwpItems().toMutableList(),
                it
            )
        }
        // Throws a NullPointerException if deepCopy returned null, because both let blocks would
        // have been skipped.
        return newCartResponse!!
    }

    private fun calculatedQuantityGwpItem(
        gwpItems: List<CartItemsResponse>,
        newCartResponse: CartResponse
    ): List<CartItemsResponse> {
        // Passes a fresh mutable copy of the filtered list to GwpHelper, together with the cart,
        // and returns its result.
        return GwpHelper.calculateGwpItemQuantity(gwpItems.toMutableList(), newCartResponse)
    }

    /**
     * Keeps only the gwp items that are valid for the cart's shipping type.
     */
    private fun CartResponse.filterGwpItems(): List<CartItemsResponse> {
        // Each item is checked on its own against the receiver cart's shippingType. An empty gwp
        // list gives an empty result.
        return this.gwpItems.filter { gwpItem ->
            GwpHelper.isValidGwpItem(
                gwpItems = gwpItem,
                shippingType = this.shippingType,
            )
        }
    }

    // Both loads are launched in viewModelScope and run concurrently, so the bank coupon
    // recommendations and the card-then-cart chain can finish in either order.
    fun loadCheckout() {
        // This chain ends with loadCart, so the cart is fetched only after the card list result is
        // handled.
        loadPaymentInformation()
        // No loading flag is set for this call, and its errors are ignored.
        loadBankCouponsRecommend()
    }

    private fun loadPaymentInformation() {
        // Passes the card id and Omise token restored from saved state, which decide the card
        // selection.
        loadCreditCardList(selectedCardId, omiseToken)
        // Sent when the load starts, without waiting for the card list.
        checkoutViewModelAnalytic.sendAnalyticUpdateCartPaymentMethod()
    }

    // After any result (success, error list or failure), it handles the result and then calls
    // loadCart. The cart request reads state.selectedCardTokenOrId, which emitCreditCard updates
    // earlier in the same handler on success.
    private fun loadCreditCardList(cardId: String?, omiseTokenResponse: OmiseTokenResponse?) {
        getCreditCardListUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // On success the card selection is emitted first, and the payment method default
                // is applied after it.
                result.result(
                    { creditCardList ->
                        emitCreditCard(omiseTokenResponse, cardId, creditCardList)
                        // Picks credit card (1) only when there are saved cards and no method has
                        // been chosen yet. A restored choice such as 2 or 3 is kept, and an empty
                        // list leaves -1.
                        if (creditCardList.isNotEmpty() && selectedPaymentMethod == -1) {
                            selectedPaymentMethod = 1
                        }
                    },
                    { errors ->
                        if (CardListErrorCode.CARD_LIST_ERROR_GROUP.contains(errors.first().code)) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().code)
                                    )
                                )
                            )
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message)
                                    )
                                )
                            )
                        }
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message)
                                )
                            )
                        )
                    }
                )
                // Runs for every card-list result, so a failed card load still loads the cart,
                // using whatever selectedCardTokenOrId state already holds.
                loadCart()
            }
            .launchIn(viewModelScope)
    }

    // Chooses which card the cart and charge use, in this order: a new Omise token first, then a
    // saved card id, then the list's default card. Example: token "t" with card id "c" selects
    // "t"; neither set with default card D selects D's cardId.
    private fun emitCreditCard(
        omiseTokenResponse: OmiseTokenResponse?,
        cardId: String?,
        creditCardList: List<CreditCardByOmiseResponse>?
    ) {
        // A token selects its tokenId and sends a null cardId in the Action. The reducer keeps
        // state's own token and card id anyway.
        if (omiseTokenResponse != null) {
            sendAction(
                Action.EmitPayment(
                    omiseTokenResponse = omiseTokenResponse,
                    cardId = null,
                    creditCardList = creditCardList,
                    selectedCardTokenOrId = omiseTokenResponse.tokenId
                )
            )
        } else if (cardId != null) {
            // With no token, the restored card id is used as the selection.
            sendAction(
                Action.EmitPayment(
                    omiseTokenResponse = null,
                    cardId = cardId,
                    creditCardList = creditCardList,
                    selectedCardTokenOrId = cardId
                )
            )
        } else {
            // getDefaultCard gets the list, which may be null. If it returns no card, the
            // selection becomes null.
            val defaultCard = getDefaultCard(creditCardList)
            sendAction(
                Action.EmitPayment(
                    omiseTokenResponse = null,
                    cardId = null,
                    creditCardList = creditCardList,
                    selectedCardTokenOrId = defaultCard?.cardId
                )
            )
        }
    }

    // Fetches the recommended bank coupons without loading flags. Errors and failures are dropped
    // by the empty lambdas, leaving the list empty, so showPartnerPromotionBadge returns false.
    private fun loadBankCouponsRecommend() {
        getBankCouponsRecommendUseCase(Unit)
            .onEach { result ->
                result.result(
                    {
                        // Replaces bankCouponsRecommend. The reducer leaves isLoading as it is.
                        sendAction(
                            Action.SuccessBankCouponsRecommend(bankCouponsRecommend = it)
                        )
                    },
                    {},
                    {},
                )
            }
            .launchIn(viewModelScope)
    }

    // Creates the order for the current cart and payment choice. On success it clears the stored
    // cart id, records the order id and starts the matching charge. On an error list it routes by
    // the first error code to a snackbar, a bottom sheet, a field error or a cart reload.
    fun createOrder(cartId: String,
                    amount: Double,
                    currency: CurrencyEnum,
                    isAcceptGwpIncorrect: Boolean) {
        // 3 maps to INSTALLMENT and 2 to PROMPTPAY. Every other value, including 1 and -1, maps to
        // CREDIT_CARD.
        val paymentMethodEnum = when (selectedPaymentMethod) {
            3 -> PaymentMethodEnum.INSTALLMENT
            2 -> PaymentMethodEnum.PROMPTPAY
            else -> PaymentMethodEnum.CREDIT_CARD
        }
        // Only an installment order carries details. Each field is Optional.presentIfNotNull, so a
        // null bank or term gives absent values rather than nulls.
        val installmentDetail = if (paymentMethodEnum == PaymentMethodEnum.INSTALLMENT) {
            OrderInstallmentDetailInput(
                Optional.presentIfNotNull(state.selectedBank),
                Optional.presentIfNotNull(state.selectedBankTerm?.term),
                Optional.presentIfNotNull(state.selectedBankTerm?.interests),
                Optional.presentIfNotNull(state.selectedBankTerm?.pricePerMonth)
            )
        } else {
            null
        }
        // Positional arguments in this order: cart id, payment method, amount, currency, the gwp
        // items of the stored cart (null if no cart), gwp acceptance, installment detail, and the
        // selected card token or id.
        val params = CreateOrderUseCase.Params(
            cartId,
            paymentMethodEnum,
            amount,
            currency,
            this.cart?.gwpItems,
            isAcceptGwpIncorrect,
            installmentDetail,
            state.selectedCardTokenOrId
        )
        // The order of steps in the success branch matters. The cart id is deleted and the order
        // id reduced into state before the charge starts, so PromptPay navigation and status
        // polling can read orderId later.
        createOrderUseCase(params)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result(
                    {
                        preferences.deleteCartId()
                        // Throws a NullPointerException if the response has no id. The reducer
                        // also keeps isLoading true, so loading stays on into the charge.
                        sendAction(Action.SuccessCreateOrder(it.id!!))

                        // The Omise token id is passed as processId, and a charge without a token
                        // falls back to a card id.
                        decideToCharge(omiseToken?.tokenId, it, amount, currency)
                    },
                    {
                        // Groups are tested in the order written, so a code in more than one group
                        // takes the first match. Group 1 gives a snackbar with the code plus a
                        // shipping-method error whose layout flag keeps its default of true.
                        if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_1.contains(it.first().code)) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(it.first().code),
                                        shippingMethodError = ShippingMethodError(
                                            isShippingMethodError = true
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_2.contains(it.first()
                                .code)
                        ) {
                            // The code is passed as loadCart's warning, so the cart is refreshed
                            // quietly and the code is shown in a bottom sheet.
                            loadCart(it.first().code)
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_3.contains(it.first()
                                .code)
                        ) {
                            // Groups 3, 4, 6 and 8 and the final else all show the error code in a
                            // bottom sheet.
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().code
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_4.contains(it.first()
                                .code)
                        ) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().code
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_5.contains(it.first()
                                .code)
                        ) {
                            // Group 5 is the only group that shows the error message instead of
                            // the code.
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().message
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_6.contains(it.first()
                                .code)
                        ) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().code
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_7.contains(it.first()
                                .code)
                        ) {
                            // Groups 7 and 9 flag the shipping method with its layout error hidden
                            // and show the code in a snackbar.
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(it.first().code),
                                        shippingMethodError = ShippingMethodError(
                                            isShippingMethodError = true,
                                            isShowLayoutError = false
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_8.contains(it.first()
                                .code)
                        ) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().code
                                        )
                                    )
                                )
                            )
                        } else if (CreateOrderErrorCode.CREATE_ORDER_ERROR_GROUP_9.contains(it.first()
                                .code)
                        ) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(it.first().code),
                                        shippingMethodError = ShippingMethodError(
                                            isShippingMethodError = true,
                                            isShowLayoutError = false
                                        )
                                    )
                                )
                            )
                        } else if (it.first().code == "order_shipping_address_not_found") {
                            // This literal code marks the shipping address section as failing.
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(it.first().code),
                                        shippingAddressError = ShippingAddressError(true)
                                    )
                                )
                            )
                        } else if (it.first().code == "cart_conflict_promotion_applied_type") {
                            // The cart is reloaded and its coupons applied again, which brings up
                            // the conflict sheet.
                            viewModelScope.launch {
                                // Runs in its own coroutine because reloadCartAfterCreateOrder is
                                // called from inside a launch block.
                                reloadCartAfterCreateOrder()
                            }
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        bottomSheetError = BottomSheetError(
                                            errorMsg = it.first().code
                                        )
                                    )
                                )
                            )
                        }
                    },
                    { error ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    bottomSheetError = BottomSheetError(
                                        errorMsg = error.message
                                    )
                                )
                            )
                        )
                    }
                )
            }.launchIn(viewModelScope)
    }

    // Starts the charge that matches selectedPaymentMethod. Any value other than 1, 2 or 3 starts
    // no charge. All three build the same return URI from deepLinkUri and the order id, and a null
    // order id becomes an empty documentId.
    private fun decideToCharge(
        processId: String?,
        order: CreateOrderResponse,
        netAmount: Double,
        currency: CurrencyEnum
    ) {
        when (selectedPaymentMethod) {
            1 -> {
                // A null token id is sent as an empty processId. A card id is then supplied
                // instead, so exactly one of the two identifies the card.
                chargeByOmise(
                    processId = processId ?: "",
                    documentId = order.id ?: "",
                    documentType = DocumentTypeEnum.ORDER,
                    paymentMethod = PaymentMethodOmiseEnum.CREDIT_CARD,
                    netAmount = netAmount,
                    currency = currency,
                    returnURI = "https://${deepLinkUri}/order/${order.id}",
                    cardId = getCreditCardIdToBeCharge(processId)
                )
            }
            2 -> {
                // PromptPay takes neither a token nor a card.
                chargeByOmisePromptPay(
                    documentId = order.id ?: "",
                    documentType = DocumentTypeEnum.ORDER,
                    paymentMethod = PaymentMethodOmisePromptpayEnum.PROMPTPAY,
                    netAmount = netAmount,
                    currency = currency,
                    returnURI = "https://${deepLinkUri}/order/${order.id}"
                )
            }
            3 -> {
                // Only the bank and term go to Omise. The interest and monthly price used when
                // creating the order are not sent with the charge.
                chargeByOmiseInstallment(
                    documentId = order.id ?: "",
                    documentType = DocumentTypeEnum.ORDER,
                    paymentMethod = PaymentMethodOmiseEnum.INSTALLMENT,
                    netAmount = netAmount,
                    currency = currency,
                    returnURI = "https://${deepLinkUri}/order/${order.id}",
                    installment = OmiseInstallmentInput(
                        Optional.presentIfNotNull(state.selectedBank),
                        Optional.presentIfNotNull(state.selectedBankTerm?.term)
                    )
                )
            }
        }
    }

    // Example: processId "tok" returns null. A null or empty processId with a selected card id "c"
    // returns "c". With neither, it returns the default card from creditCardList, or null if there
    // is none.
    private fun getCreditCardIdToBeCharge(processId: String?): String? {
        return if (processId.isNullOrEmpty()) {
            if (selectedCardId == null) {
                return getDefaultCard(creditCardList)?.cardId
            } else {
                return selectedCardId
            }
        } else null
    }

    // Charges a credit card order through Omise
    private fun chargeByOmise(
        processId: String,
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        netAmount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        cardId: String?
    ) {
        // The processId and cardId come from decideToCharge, and documentId is the order id used
        // later for the OTP listener.
        val params = ChargeByOmiseUseCase.Params(processId = processId,
            documentId = documentId,
            documentType = documentType,
            paymentMethod = paymentMethod,
            amount = netAmount,
            currency = currency,
            returnURI = returnURI,
            cardId = cardId
        )
        // On success, a present transaction id is reduced into state with loading kept on, and the
        // OTP listener is then called. Both error paths delete the stored cart id again, as order
        // success already did.
        chargeByOmiseUseCase(params)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result(
                    {
                        // With a null transaction id no Action is sent, so state.transactionId is
                        // unchanged and getTransactionStatus does nothing.
                        it.transactionId?.let {
                            sendAction(Action.SuccessChargeByOmise(transactionId = it))
                        }
                        navigateToOTPListener?.invoke(
                            it.authorizeURI ?: "",
                            it.transactionId ?: "",
                            documentId
                        )
                    },
                    { errors ->
                        if (ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP.contains(errors.first().code)) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().code)
                                    )
                                )
                            )
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message)
                                    )
                                )
                            )
                        }
                        // Runs after either error effect, so the stored cart id is gone even when
                        // the charge fails.
                        preferences.deleteCartId()
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message)
                                )
                            )
                        )
                        preferences.deleteCartId()
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    // PromptPay charge; on success opens the QR code page
    private fun chargeByOmisePromptPay(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmisePromptpayEnum,
        netAmount: Double,
        currency: CurrencyEnum,
        returnURI: String
    ) {
        // PromptPay needs no card or token, only the order and the amount.
        val params = ChargeByOmisePromptPayUseCase.Params(documentId = documentId,
            documentType = documentType,
            paymentMethod = paymentMethod,
            amount = netAmount,
            currency = currency,
            returnURI = returnURI
        )
        // On success it navigates to the QR page with the order id from state, the stored cart's
        // grand total (0.0 when absent) and the charge response. No transaction id is stored, so
        // polling cannot start from this path.
        chargeByOmisePromptPayUseCase(params)
            .onStart { sendAction((Action.Loading)) }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    { response ->
                        checkoutViewModelNavigator.navigateToPromptPayQrCode(
                            orderId,
                            cart?.summary?.grandTotal ?: 0.0,
                            response
                        )
                    },
                    { errors ->
                        if (ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP.contains(errors.first().code)) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().code)
                                    )
                                )
                            )
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message)
                                    )
                                )
                            )
                        }
                        preferences.deleteCartId()
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message)
                                )
                            )
                        )
                        preferences.deleteCartId()
                    }
                )
            }.launchIn(viewModelScope)
    }

    // Same flow as chargeByOmise, but the bank and term go in place of a token or card.
    private fun chargeByOmiseInstallment(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        netAmount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        installment: OmiseInstallmentInput
    ) {
        val params = ChargeByOmiseInstallmentUseCase.Params(documentId = documentId,
            documentType = documentType,
            paymentMethod = paymentMethod,
            amount = netAmount,
            currency = currency,
            returnURI = returnURI,
            installment = installment
        )
        // On success, a present transaction id is stored and the OTP listener is called with the
        // order id. Errors and failures show a snackbar and delete the stored cart id.
        chargeByOmiseInstallmentUseCase(params)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result(
                    {
                        it.transactionId?.let {
                            sendAction(Action.SuccessChargeByOmise(transactionId = it))
                        }
                        navigateToOTPListener?.invoke(
                            it.authorizeURI ?: "",
                            it.transactionId ?: "",
                            documentId
                        )
                    },
                    { errors ->
                        if (ChargeByOmiseErrorCode.CHARGE_BY_OMISE_ERROR_GROUP.contains(errors.first().code)) {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().code)
                                    )
                                )
                            )
                        } else {
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message)
                                    )
                                )
                            )
                        }
                        preferences.deleteCartId()
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message)
                                )
                            )
                        )
                        preferences.deleteCartId()
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    // Polls the transaction status, retrying every 5 seconds while it is pending
    fun getTransactionStatus() {
        // Does nothing until a charge has stored a transaction id.
        state.transactionId?.let {
            val params = GetTransactionStatusUseCase.Params(transactionId = it)
            getTransactionStatusUseCase(params)
                .onStart {
                    sendAction(Action.Loading)
                    // Zero only before the first response, so the first request is sent at once.
                    if (getTransactionCount > 0) {
                        delay(5000)
                    }
                }
                .onEach { result ->
                    getTransactionCount++
                    sendAction(Action.Loaded)
                    result.result(
                        {
                            // Statuses other than "paid", "pending" and "failed" only clear
                            // loading and trigger nothing more.
                            when (it.status) {
                                "paid" -> {
                                    // navigate to thank you page
                                    checkoutViewModelAnalytic.sendAnalyticIfFirstPurchase(cart,orderId)
                                    checkoutViewModelNavigator.navigateToThankYou(orderId)
                                }

                                "pending" -> {
                                    checkoutViewModelAnalytic.sendAnalyticIfFirstPurchase(cart,orderId)
                                    // Trace: the first response makes the count 1. "pending" keeps
                                    // polling while the count is under 12, so the 12th pending
                                    // response goes to order detail. That is at most 12 requests
                                    // with 11 waits of 5 seconds.
                                    if (getTransactionCount < 12) {
                                        // Recursive call. It launches a fresh collection, and the
                                        // onStart delay spaces the requests.
                                        getTransactionStatus()
                                    } else {
                                        checkoutViewModelNavigator.navigateToOrderDetail(orderId)
                                    }
                                }

                                "failed" -> {
                                    // navigate to order detail
                                    checkoutViewModelNavigator.navigateToOrderDetail(orderId)
                                }
                            }
                        },
                        { errors ->
                            if (TransactionStatusErrorCode.TRANSACTION_STATUS_ERROR_GROUP.contains(errors.first().code)) {
                                sendEffect(
                                    ViewEffect(
                                        checkoutPageError = CheckoutPageError(
                                            snackBarError = SnackBarError(errors.first().code)
                                        )
                                    )
                                )
                            } else {
                                sendEffect(
                                    ViewEffect(
                                        checkoutPageError = CheckoutPageError(
                                            snackBarError = SnackBarError(errors.first().message)
                                        )
                                    )
                                )
                            }
                        },
                        { failure ->
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(failure.message)
                                    )
                                )
                            )
                        }
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    // Deletes the given coupons, then retries createOrder with isAcceptGwpIncorrect set to false.
    // Loading stays on through a successful deletion and is cleared by createOrder's own Loaded.
    // Errors show the first error code in a snackbar, failures show the exception message, and
    // both clear loading here.
    fun removePromoCodeAndCreateOrderAgain(
        coupons: List<String>,
        cartId: String,
        amount: Double,
        currency: CurrencyEnum
    ) {
        deletePromoCodeUseCase(DeletePromoCodeUseCase.Params(coupons))
            .onStart { sendAction(Action.Loading) }
            .onEach {
                it.result(
                    {
                        // Uses the same cart id, amount and currency, so a new order is created
                        // for the changed cart.
                        createOrder(cartId, amount, currency, false)
                    },
                    { errors ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(errors.first().code)
                                )
                            )
                        )
                        sendAction(Action.Loaded)
                    },
                    { failure ->
                        sendEffect(
                            ViewEffect(
                                checkoutPageError = CheckoutPageError(
                                    snackBarError = SnackBarError(failure.message)
                                )
                            )
                        )
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Apply the selected conflict coupon code and return all existing coupon code list
     * After that all coupon code will add into coupon code in cart
     */
    fun applyConflictCoupon(
        selectedCouponCode: String?,
        unSelectedCouponCode: List<String>
    ): List<String> {
        // Example: cart coupons [A, B, C], unselected [B, C] and selected D give [A, D]. A null or
        // empty selection adds nothing. A missing cart starts from an empty list.
        val coupons = (state.cartResponse?.coupons?.map {
            it.code
        }?.toMutableList() ?: mutableListOf<String>()).apply {
            // removeAll drops every occurrence of each unselected code.
            removeAll(unSelectedCouponCode)
            selectedCouponCode?.let {
                if (selectedCouponCode.isNotEmpty()) {
                    add(selectedCouponCode)
                }
            }
        }
        // The list is returned at once, before the apply request finishes.
        applyPromoCodeToCart(coupons = coupons, latestCoupon = selectedCouponCode)
        return coupons
    }

    // On success without a conflict, loading is cleared by the loadCart() it starts; a conflict
    // opens the conflict sheet (applyPromoCodeToCartResult).
    private fun applyPromoCodeToCart(coupons: List<String>, latestCoupon: String? = null) {
        // Only Loading is sent here. Each result and the latest coupon go to
        // applyPromoCodeToCartResult.
        applyPromoCodeUseCase(ApplyPromoCodeUseCase.Params(coupons)).onStart {
            sendAction(Action.Loading)
        }.onEach { result ->
            applyPromoCodeToCartResult(latestCoupon, result)
        }.launchIn(viewModelScope)
    }

    // An empty list returns at once without sending Loading. Otherwise the use case flow is
    // debounced by 500 ms: a result is held until 500 ms pass with no newer one, and the latest
    // value is still emitted when the flow completes.
    fun deletePartnerPromoCode(coupons: List<String>) {
        if (coupons.isNotEmpty()) {
            deletePromoCodeUseCase(DeletePromoCodeUseCase.Params(coupons))
                .debounce(500)
                .onStart { sendAction(Action.Loading) }
                .onEach { result ->
                    result.result(
                        {
                            // The cart is reloaded first and the deleteCouponSuccess effect sent
                            // after it. Because the reload runs in its own collection, the effect
                            // does not wait for the new cart.
                            loadCart()
                            sendEffect(
                                ViewEffect(
                                    deleteCouponSuccess = true
                                )
                            )
                        },
                        { errors ->
                            sendEffect(
                                ViewEffect(
                                    checkoutPageError = CheckoutPageError(
                                        snackBarError = SnackBarError(errors.first().message)
                                    )
                                )
                            )
                        },
                        {
                        }
                    )
                    // Sent after every result, including failure, whose lambda shows nothing.
                    sendAction(Action.Loaded)
                }
                .launchIn(viewModelScope)
        }
    }

    // Reads the cart most recently stored in state, or null before one is loaded.
    val cart: CartResponse?
        get() = state.cartResponse

    // Set by SuccessCreateOrder, and read for PromptPay navigation and all navigation after status
    // polling.
    private val orderId: String?
        get() = state.orderId

    // Restored from saved state. The EmitPayment reducer keeps it, so only the initial value is
    // ever present.
    val omiseToken: OmiseTokenResponse?
        get() = state.omiseTokenResponse

    // Like omiseToken, restored once from saved state and kept through every EmitPayment.
    val selectedCardId: String?
        get() = state.cardId

    // Read when the default card for a charge is picked. The EmitPayment reducer replaces it with
    // each card-list result.
    var creditCardList: List<CreditCardByOmiseResponse>?
        get() = state.creditCardList
        // Writes straight into the mutable ViewState field rather than through an Action.
        private set(value) {
            state.creditCardList = value
        }

    // 1 = credit card, 2 = PromptPay, 3 = installment, -1 = none selected
    var selectedPaymentMethod: Int
        get() = state.selectedPaymentMethod
        // Writes into state's mutable field with no Action, so this change alone produces no new
        // ViewState copy.
        private set(value) {
            state.selectedPaymentMethod = value
        }

    val analytic: CheckoutViewModelAnalytic
        get() = checkoutViewModelAnalytic

    val navigator: CheckoutViewModelNavigator
        get() = checkoutViewModelNavigator

    // Read again on each access from CartViewModel.gwpInCartPage, so handleGwp uses that list's
    // contents at the moment a cart loads.
    private val gwpsFromCartPage: List<CartItemsResponse>
        get() = CartViewModel.gwpInCartPage

    // Null when no cart is loaded or the cart has no installment data. loadCart checks this data
    // before it keeps method 3.
    val installmentResponse: InstallmentResponse?
        get() = state.cartResponse?.installment

    // Mutable only in place on state. It is reset to null when the cart stops allowing
    // installment.
    val selectedBank: String?
        get() = state.selectedBank

    // The term, interest and monthly price here feed the installment order details. Only the term
    // goes to the Omise charge.
    val selectedBankTerm: InstallmentTermDetailResponse?
        get() = state.selectedBankTerm

    // Returns the host used for return URIs, or null if none has been set.
    fun getDeepLinkUri(): String? {
        return deepLinkUri
    }

    // Must be set before a charge starts, because decideToCharge reads it when building the return
    // URI.
    fun setDeepLinkUri(deepLinkUri: String?) {
        this.deepLinkUri = deepLinkUri
    }

    // Returns the current listener, which may be null.
    fun getNavigateToOTPListener(): ((String, String, String) -> Unit)? {
        return navigateToOTPListener
    }

    // Passing null removes the listener, and card and installment charge successes then call
    // nothing.
    fun setNavigateToOTPListener(
        navigateToOTPListener: ((authorizeURL: String, transactionId: String, orderId: String) -> Unit)?
    ) {
        this.navigateToOTPListener = navigateToOTPListener
    }

    // True only when the stored cart has at least one bank-promotion coupon. A missing cart or
    // coupon list gives false.
    fun isUsingPartnerPromotion(): Boolean = state.cartResponse?.coupons?.any { it.isBankPromotion } == true

    // True when the last successful recommendation call returned at least one coupon. It stays
    // false if that call failed.
    fun showPartnerPromotionBadge(): Boolean = state.bankCouponsRecommend.isNotEmpty()

    // The val fields change only through copies in onReduceState. The var fields are also assigned
    // in place by this class, and copy() carries their current values forward.
    data class ViewState(
        val isLoading: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null,
        var cartResponse: CartResponse? = null,
        val orderId: String? = null,
        val cardId: String? = null,
        val transactionId: String? = null,
        var creditCardList: List<CreditCardByOmiseResponse>? = null,
        var selectedPaymentMethod: Int = -1,
        var selectedBank: String? = null,
        var selectedBankTerm: InstallmentTermDetailResponse? = null,
        val bankCouponsRecommend: List<CouponRecommend> = emptyList(),
        val selectedCardTokenOrId: String? = null,
        var removePartnerPromotion: Boolean = false,
    ) : BaseViewState

    // Each sendEffect builds a fresh effect from these defaults, so any field not named is null or
    // false for that emission.
    data class ViewEffect(
        val checkoutPageError: CheckoutPageError? = null,
        val conflictCoupon: ConflictPromotion? = null,
        val deleteCouponSuccess: Boolean = false,
        val applyCouponSuccess: Boolean = false
    ) : BaseViewEffect

    // Each subclass is handled in onReduceState, whose when has no else branch.
    sealed class Action : BaseAction {
        /**
         * Sets isLoading to true and leaves every other field as it is.
         */
        data object Loading : Action()
        /**
         * Sets isLoading to false and leaves every other field as it is.
         */
        data object Loaded : Action()
        /**
         * Stores the new order id with loading still on, because a charge starts right after.
         */
        data class SuccessCreateOrder(val orderId: String) : Action()
        /**
         * Stores the id that getTransactionStatus polls, with loading kept on.
         */
        data class SuccessChargeByOmise(val transactionId: String) : Action()
        /**
         * Stores a cart that has already passed through handleGwp and turns loading off.
         */
        data class GetCartResponseSuccess(val cartResponse: CartResponse) : Action()
        /**
         * Only the card list and selectedCardTokenOrId affect state. The token and card id carried
         * here are ignored by the reducer.
         */
        data class EmitPayment(
            val omiseTokenResponse: OmiseTokenResponse?,
            val cardId: String?,
            val creditCardList: List<CreditCardByOmiseResponse>?,
            val selectedCardTokenOrId: String?
        ) : Action()

        /**
         * Carries the recommended bank coupons that showPartnerPromotionBadge checks.
         */
        data class SuccessBankCouponsRecommend(val bankCouponsRecommend: List<CouponRecommend>) :
            Action()
    }

    // Maps each Action to a new ViewState through copy, keeping every field the action does not
    // name.
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SuccessChargeByOmise -> {
                // Loading stays on so the screen remains busy until the OTP step or status polling
                // moves on.
                state.copy(
                    isLoading = true,
                    transactionId = viewAction.transactionId
                )
            }
            is Action.SuccessCreateOrder -> {
                // Loading stays on across the gap between order creation and the charge.
                state.copy(
                    isLoading = true,
                    orderId = viewAction.orderId
                )
            }
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.GetCartResponseSuccess -> {
                // Besides the deleted-coupon path, this is the normal way a cart is stored.
                // loadCart's warning path instead assigns the field directly.
                state.copy(
                    isLoading = false,
                    cartResponse = viewAction.cartResponse
                )
            }
            is Action.EmitPayment -> {
                // The token and card id are copied from state, not from the action. Only the card
                // list and the selected token or card id change.
                state.copy(
                    isLoading = false,
                    omiseTokenResponse = state.omiseTokenResponse,
                    cardId = state.cardId,
                    creditCardList = viewAction.creditCardList,
                    selectedCardTokenOrId = viewAction.selectedCardTokenOrId
                )
            }
            is Action.SuccessBankCouponsRecommend -> {
                // Leaves isLoading untouched, because this load never set it.
                state.copy(
                    bankCouponsRecommend = viewAction.bankCouponsRecommend
                )
            }

        }
    }

    // Shown as a bottom sheet. errorMsg holds an error code or message, depending on which path
    // built it.
    data class BottomSheetError(val errorMsg: String? = null)

    // True marks the shipping address as missing. It is sent only for the
    // order_shipping_address_not_found code.
    data class ShippingAddressError(val isShippingAddressError: Boolean = false)

    // A null errorMsg is sent on a normal cart load as the no-error case.
    data class SnackBarError(val errorMsg: String? = null)

    // isShowLayoutError defaults to true, so effects that set only isShippingMethodError also show
    // the layout error.
    data class ShippingMethodError(
        val isShippingMethodError: Boolean = false,
        val isShowLayoutError: Boolean = true
    )

    // Several parts can be set in one effect, for example a snackbar together with a
    // shipping-method error.
    data class CheckoutPageError(
        val snackBarError: SnackBarError? = null,
        val bottomSheetError: BottomSheetError? = null,
        val shippingAddressError: ShippingAddressError? = null,
        val shippingMethodError: ShippingMethodError? = null
    )

    companion object {
        /**
         * Its value equals its name. It is sent as the snackbar message when the cart has an
         * address but no shipping method.
         */
        const val CHECKOUT_SPECIAL_ERROR_1 = "CHECKOUT_SPECIAL_ERROR_1"
    }
}
