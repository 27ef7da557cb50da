/*
 * Turns checkout events into screen changes: each method builds a CheckoutFragmentDirections
 * action from its arguments and passes it to navManager.navigate. The class keeps no state besides
 * the injected navManager, so its methods can be called in any order. Some actions serve more than
 * one screen, with a navigation-type constant choosing which one opens. actionToPayment opens both
 * payment-method selection and the PromptPay QR code. actionToTaxInvoiceAddress opens the
 * personal, company and edit forms. Fixed values such as the positional true on payment selection
 * and isWantToUpdate are set here, so callers never pass them.
 */
package com.ralvomex.her.cart.presenter.viewmodel.navigator

import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.presenter.CheckoutFragmentDirections
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import com.ralvomex.her.ui.util.getDefaultCard
import javax.inject.Inject

class CheckoutViewModelNavigator @Inject constructor(val navManager: NavManager) {

    /**
     * isFromPayment and isSendAnalyticPurchaseCompleted are always true from checkout; a null orderId is passed
     * through unchanged.
     */
    fun navigateToOrderDetail(orderId: String?) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToOrderDetail(
                orderId = orderId,
                isFromPayment = true,
                isSendAnalyticPurchaseCompleted = true,
                navigationType = OrderNavigation.ORDER_DETAIL
            )
        )
    }

    /**
     * Uses the same order id as navigateToOrderDetail, but passes it positionally with the
     * THANKYOU type and sets no payment or analytics flags.
     */
    fun navigateToThankYou(
        orderId: String?
    ) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToThankYou(orderId, OrderNavigation.THANKYOU)
        )
    }

    /**
     * Takes no arguments, so the cart opens with whatever defaults actionToCart has.
     */
    fun navigateToCart() {
        navManager.navigate(CheckoutFragmentDirections.actionToCart())
    }

    /**
     * The payment screen gets at most one preselection, in this order: a fresh token, then an
     * explicit cardId, then the list's default card. creditCardListSize is 0 when the list is null.
     */
    fun navigateToSelectPayment(
        firstTimeSelectedPaymentMethod: Int,
        selectedPaymentMethod: Int,
        showPartnerPromotionBadge: Boolean,
        creditCardList: List<CreditCardByOmiseResponse>?,
        cardId: String?,
        omiseTokenResponse: OmiseTokenResponse?,
        isPartnerPromotion: Boolean = false,
        installment: InstallmentResponse? = null,
        selectedBankTerm: InstallmentTermDetailResponse? = null,
        selectedBank: String? = null
    ) {
        // All three branches pass the same list size, method ids, badge flag and installment
        // fields. They differ only in whether a token or a cardId goes along, and where that
        // cardId comes from. Example: with a null token, a null cardId and a three-card list,
        // creditCardListSize is 3 and cardId is whatever getDefaultCard returns, which may be
        // null.
        when {
            // The token takes precedence even when cardId is also set. This branch passes no
            // cardId.
            omiseTokenResponse != null -> navManager.navigate(
                CheckoutFragmentDirections.actionToPayment(
                    PaymentNavigation.SELECT_PAYMENT_METHOD,
                    true,
                    creditCardListSize = creditCardList?.size ?: 0,
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = selectedPaymentMethod,
                    showPartnerPromotionBadge = showPartnerPromotionBadge,
                    selectedBank = selectedBank,
                    selectedBankTerm = selectedBankTerm,
                    installment = installment,
                    isPartnerPromotion = isPartnerPromotion,
                    omiseTokenResponse = omiseTokenResponse
                )
            )
            // Reached only when there is no token. The caller's cardId is passed unchecked against
            // creditCardList, and no omiseTokenResponse is sent.
            cardId != null -> navManager.navigate(
                CheckoutFragmentDirections.actionToPayment(
                    PaymentNavigation.SELECT_PAYMENT_METHOD,
                    true,
                    creditCardListSize = creditCardList?.size ?: 0,
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = selectedPaymentMethod,
                    showPartnerPromotionBadge = showPartnerPromotionBadge,
                    cardId = cardId,
                    selectedBank = selectedBank,
                    selectedBankTerm = selectedBankTerm,
                    installment = installment,
                    isPartnerPromotion = isPartnerPromotion
                )
            )
            // No token or explicit card: preselect the user's default saved card
            else -> navManager.navigate(
                CheckoutFragmentDirections.actionToPayment(
                    PaymentNavigation.SELECT_PAYMENT_METHOD,
                    true,
                    creditCardListSize = creditCardList?.size ?: 0,
                    firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
                    selectedPaymentMethod = selectedPaymentMethod,
                    showPartnerPromotionBadge = showPartnerPromotionBadge,
                    cardId = getDefaultCard(creditCardList)?.cardId,
                    selectedBank = selectedBank,
                    selectedBankTerm = selectedBankTerm,
                    installment = installment,
                    isPartnerPromotion = isPartnerPromotion
                )
            )
        }
    }

    /**
     * Opens the address screen in SELECT_ADDRESS mode; a null selectAddressId or shippingTypeCode
     * is passed through unchanged.
     */
    fun navigateToAddShippingAddress(
        selectAddressId: String?,
        shippingTypeCode: String?
    ) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToShippingAddress(
                selectAddressId,
                shippingTypeCode,
                ProfileNavigation.SELECT_ADDRESS
            )
        )
    }

    /**
     * Opens an empty form: isWantToUpdate is false and no taxInvoiceAddress is passed. The literal
     * "personal" must match the string that navigateToEditTaxInvoiceAddress compares against.
     */
    fun navigateToPersonalTaxInvoiceAddress(
        shippingType: String
    ) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToTaxInvoiceAddress(
                taxInvoiceType = "personal",
                shippingType = shippingType,
                isWantToUpdate = false,
                navigationType = ProfileNavigation.TAX_INVOICE_ADDRESS
            )
        )
    }

    /**
     * Identical to the personal route except that the type string is "company".
     */
    fun navigateToBusinessTaxInvoiceAddress(
        shippingType: String
    ) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToTaxInvoiceAddress(
                taxInvoiceType = "company",
                shippingType = shippingType,
                isWantToUpdate = false,
                navigationType = ProfileNavigation.TAX_INVOICE_ADDRESS
            )
        )
    }

    /**
     * Any type other than exactly "personal" opens the form as "company", including a null
     * response or a null type. For example, a type of "Personal" becomes "company". isWantToUpdate
     * is true, and the existing address is passed along with it.
     */
    fun navigateToEditTaxInvoiceAddress(
        taxInvoiceAddressResponse: TaxInvoiceAddressResponse?,
        shippingType: String
    ) {
        navManager.navigate(
            CheckoutFragmentDirections.actionToTaxInvoiceAddress(
                taxInvoiceType = if (taxInvoiceAddressResponse?.type == "personal") "personal" else "company",
                shippingType = shippingType,
                isWantToUpdate = true,
                navigationType = ProfileNavigation.TAX_INVOICE_ADDRESS,
                taxInvoiceAddress = taxInvoiceAddressResponse
            )
        )
    }

    /**
     * grandTotal is a Float, so the Double total is narrowed to about seven significant digits.
     * For example, 1234567.89 is carried as 1234567.875.
     */
    fun navigateToPromptPayQrCode(
        orderId: String?,
        grandTotal: Double,
        chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse
    ) {
        // Reuses the payment action with PROMPTPAY_QRCODE instead of SELECT_PAYMENT_METHOD and
        // passes only the order, the total and the charge response.
        navManager.navigate(
            CheckoutFragmentDirections.actionToPayment(
                PaymentNavigation.PROMPTPAY_QRCODE,
                orderId = orderId,
                grandTotal = grandTotal.toFloat(),
                chargeByOmisePromptpayResponse = chargeByOmisePromptpayResponse
            )
        )
    }


    /**
     * The DELIVERY type is the only argument the product screen receives from here.
     */
    fun navigateToProductDeliveryFragment() {
        navManager.navigate(
            CheckoutFragmentDirections.actionToProductDeliveryFragment(
                ProductNavigation.DELIVERY
            )
        )
    }

    fun navigateToPartnerPromotionList(
        couponAppliedLimit: Int,
        currentCoupon: List<CartCouponsResponse>,
        cardToken: String?
    ) {
        // toTypedArray copies the list because the action takes an array. An empty list gives an
        // empty array, and a null cardToken is passed as is.
        navManager.navigate(
            CheckoutFragmentDirections.actionToPartnerPromotionFragment(
                couponAppliedLimit,
                currentCoupon.toTypedArray(),
                cardToken
            )
        )
    }

}
