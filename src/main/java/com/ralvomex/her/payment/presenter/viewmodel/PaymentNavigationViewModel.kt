/*
 * Decides which payment screen to open from a routing value and screen arguments kept in the
 * SavedStateHandle, then carries that screen's arguments forward. The single method reads the
 * routing value and picks one of four branches. Each branch reads only the keys its destination
 * needs, fills gaps with fixed defaults, and builds typed NavDirections through the generated
 * directions class. Only at the end is one navigation performed on the caller's NavController, so
 * the view model itself holds no navigation state.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.payment.presenter.PaymentNavigationFragmentDirections
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject

/**
 * The SavedStateHandle is the only state used; values are only read, never written, so repeated
 * calls produce the same directions.
 */
class PaymentNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The controller must currently sit on the destination that owns these actions; otherwise
     * NavController.navigate throws because the action cannot be resolved. Each call pushes one
     * new destination, so calling it twice stacks the screen twice.
     */
    fun handleNavigation(navController: NavController) {
        // A missing key falls back to the credit card screen, so an empty handle still navigates
        // somewhere. For example, with no keys at all the result is the credit card screen with a
        // list size of 0, both payment method values of 1, all flags false and null order and
        // shipping values.
        val navigationType = savedStateHandle.get<PaymentNavigation>("navigationType") ?: PaymentNavigation.CREDIT_CARD

        // The when is used as an expression, so it must cover every PaymentNavigation value for
        // this assignment to compile.
        val directions = when (navigationType) {
            PaymentNavigation.CREDIT_CARD -> {
                // Keys must match the stored names exactly; a misspelled or absent key returns
                // null and silently takes the default instead of failing.
                val isFromCheckoutFlow = savedStateHandle.get<Boolean>("isFromCheckoutFlow") ?: false
                val isFromRepaymentFlow = savedStateHandle.get<Boolean>("isFromRepaymentFlow") ?: false
                val orderId = savedStateHandle.get<String>("orderId")
                val isFromCreditCardListPage = savedStateHandle.get<Boolean>("isFromCreditCardListPage") ?: false
                val isFromRepaymentPage = savedStateHandle.get<Boolean>("isFromRepaymentPage") ?: false
                val isFromSelectPaymentMethodPage = savedStateHandle.get<Boolean>("isFromSelectPaymentMethodPage") ?: false
                val shippingType = savedStateHandle.get<String>("shippingType")
                // Both payment method values default to 1 here, unlike the -1 used by the select
                // payment method branch.
                val firstTimeSelectedPaymentMethod = savedStateHandle.get<Int>("firstTimeSelectedPaymentMethod") ?: 1
                val selectedPaymentMethod = savedStateHandle.get<Int>("selectedPaymentMethod") ?: 1
                val isFromMyProfileFlow = savedStateHandle.get<Boolean>("isFromMyProfileFlow") ?: false
                val creditCardListSize = savedStateHandle.get<Int>("creditCardListSize") ?: 0
                val isFromPayment = savedStateHandle.get<Boolean>("isFromPayment") ?: false
                // Read as nullable and turned into false only at the call site, which gives the
                // same result as an inline Elvis.
                val isPartnerPromotion = savedStateHandle.get<Boolean>("isPartnerPromotion")

                // Named arguments keep the order of reads independent of the generated parameter
                // order.
                PaymentNavigationFragmentDirections.actionToCreditCardFragment(
                    creditCardListSize = creditCardListSize,
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    isFromCreditCardListPage = isFromCreditCardListPage,
                    isFromRepaymentPage = isFromRepaymentPage,
                    isFromMyProfileFlow = isFromMyProfileFlow,
                    isFromSelectPaymentMethodPage = isFromSelectPaymentMethodPage,
                    orderId = orderId,
                    shippingType = shippingType,
                    isFromCheckoutFlow = isFromCheckoutFlow,
                    isFromRepaymentFlow = isFromRepaymentFlow,
                    selectedPaymentMethod = selectedPaymentMethod,
                    isFromPayment = isFromPayment,
                    isPartnerPromotion = isPartnerPromotion ?: false,
                )
            }
            // The list branch forwards a card id and the card first selected, and omits the list
            // size and source page flags used by the credit card branch.
            PaymentNavigation.CREDIT_CARD_LIST -> {
                val showSelectCard = savedStateHandle.get<Boolean>("showSelectCard") ?: false
                val cardId = savedStateHandle.get<String>("cardId")
                val orderId = savedStateHandle.get<String>("orderId")
                val isFromCheckoutFlow = savedStateHandle.get<Boolean>("isFromCheckoutFlow") ?: false
                val isFromRepaymentFlow = savedStateHandle.get<Boolean>("isFromRepaymentFlow") ?: false
                val firstTimeSelectedCreditCardId = savedStateHandle.get<String>("firstTimeSelectedCreditCardId")
                val shippingType = savedStateHandle.get<String>("shippingType")
                // An absent value becomes 1, so the list screen always receives a method even when
                // none was chosen.
                val firstTimeSelectedPaymentMethod = savedStateHandle.get<Int>("firstTimeSelectedPaymentMethod") ?: 1
                val selectedPaymentMethod = savedStateHandle.get<Int>("selectedPaymentMethod") ?: 1
                val isFromMyProfileFlow = savedStateHandle.get<Boolean>("isFromMyProfileFlow") ?: false
                val isFromPayment = savedStateHandle.get<Boolean>("isFromPayment") ?: false
                val isPartnerPromotion = savedStateHandle.get<Boolean>("isPartnerPromotion")

                PaymentNavigationFragmentDirections.actionToCreditCardListFragment(
                    showSelectCard = showSelectCard,
                    isFromCheckoutFlow = isFromCheckoutFlow,
                    isFromMyProfileFlow = isFromMyProfileFlow,
                    isFromRepaymentFlow = isFromRepaymentFlow,
                    firstTimeSelectedCreditCardId = firstTimeSelectedCreditCardId,
                    cardId = cardId,
                    shippingType = shippingType,
                    orderId = orderId,
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = selectedPaymentMethod,
                    isFromPayment = isFromPayment,
                    isPartnerPromotion = isPartnerPromotion ?: false,
                )
            }
            // This branch carries the most state, including a token, the installment plan, the
            // bank and the bank term. This lets the selection screen be rebuilt with what the user
            // picked earlier.
            PaymentNavigation.SELECT_PAYMENT_METHOD -> {
                val isFromCheckoutFlow = savedStateHandle.get<Boolean>("isFromCheckoutFlow") ?: false
                val isFromRepaymentFlow = savedStateHandle.get<Boolean>("isFromRepaymentFlow") ?: false
                val isFromCreditCardListPage = savedStateHandle.get<Boolean>("isFromCreditCardListPage") ?: false
                val isFromRepaymentPage = savedStateHandle.get<Boolean>("isFromRepaymentPage") ?: false
                val isFromSelectPaymentMethodPage = savedStateHandle.get<Boolean>("isFromSelectPaymentMethodPage") ?: false
                val isFromPayment = savedStateHandle.get<Boolean>("isFromPayment") ?: false
                // The defaults are -1 rather than 1 here, so the selection screen receives -1
                // instead of a chosen method when no value is stored.
                val firstTimeSelectedPaymentMethod = savedStateHandle.get<Int>("firstTimeSelectedPaymentMethod") ?: -1
                val selectedPaymentMethod = savedStateHandle.get<Int>("selectedPaymentMethod") ?: -1
                val showPartnerPromotionBadge = savedStateHandle.get<Boolean>("showPartnerPromotionBadge") ?: false
                val shippingType = savedStateHandle.get<String>("shippingType")
                val cardId = savedStateHandle.get<String>("cardId")
                val orderId = savedStateHandle.get<String>("orderId")
                // Objects such as this token and the installment data pass through as null when
                // absent; the destination must accept null for them.
                val omiseTokenResponse = savedStateHandle.get<OmiseTokenResponse>("omiseTokenResponse")
                val installment = savedStateHandle.get<InstallmentResponse>("installment")
                val selectedBank = savedStateHandle.get<String>("selectedBank")
                val selectedBankTerm = savedStateHandle.get<InstallmentTermDetailResponse>("selectedBankTerm")
                val isPartnerPromotion = savedStateHandle.get<Boolean>("isPartnerPromotion")

                PaymentNavigationFragmentDirections.actionToSelectPaymentMethodFragment(
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = selectedPaymentMethod,
                    cardId = cardId,
                    orderId = orderId,
                    isFromCheckoutFlow = isFromCheckoutFlow,
                    isFromRepaymentFlow = isFromRepaymentFlow,
                    isFromCreditCardListPage = isFromCreditCardListPage,
                    isFromRepaymentPage = isFromRepaymentPage,
                    isFromSelectPaymentMethodPage = isFromSelectPaymentMethodPage,
                    shippingType = shippingType,
                    isFromPayment = isFromPayment,
                    selectedBank = selectedBank,
                    selectedBankTerm = selectedBankTerm,
                    installment = installment,
                    isPartnerPromotion = isPartnerPromotion ?: false,
                    showPartnerPromotionBadge = showPartnerPromotionBadge,
                    omiseTokenResponse = omiseTokenResponse
                )
            }
            // The QR code screen only needs the order, the total and the charge result; every
            // other stored key is ignored.
            PaymentNavigation.PROMPTPAY_QRCODE -> {
                val orderId = savedStateHandle.get<String>("orderId")
                // A missing total becomes 0f, so the screen shows zero rather than failing.
                val grandTotal = savedStateHandle.get<Float>("grandTotal") ?: 0f
                val chargeByOmisePromptpayResponse = savedStateHandle.get<ChargeByOmisePromptpayResponse>("chargeByOmisePromptpayResponse")

                PaymentNavigationFragmentDirections.actionToPromptPayQrCodeFragment(
                    orderId = orderId,
                    grandTotal = grandTotal,
                    chargeByOmisePromptpayResponse = chargeByOmisePromptpayResponse
                )
            }
        }

        // This is the one side effect, done after the branch is chosen so that each path navigates
        // exactly once.
        navController.navigate(directions)
    }
}
