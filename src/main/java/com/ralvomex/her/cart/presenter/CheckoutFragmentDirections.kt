/*
 * Builds the navigation requests the checkout screen can issue. Each private data class pairs one
 * action id from the generated R.id set with the values to hand the target screen. Its arguments
 * getter writes those values into a new Bundle under fixed string keys, and the target reads them
 * back by those keys. Callers never construct the classes directly: they go through the companion
 * factories, which forward their named parameters and return only the NavDirections interface.
 * Navigation types and response models are stored after checking, at the class level, whether the
 * type is Parcelable or else Serializable, and the matching Bundle method is used.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import java.io.Serializable

/**
 * The private constructor keeps this holder from being instantiated, so every entry point is in
 * the companion object.
 */
class CheckoutFragmentDirections private constructor() {
    /**
     * Carries the payment screen's inputs. navigationType is the only parameter without a default,
     * so every other field falls back to false, -1, -1f or null when the caller leaves it out.
     */
    private data class ActionToPayment(
        val navigationType: PaymentNavigation,
        val isFromCheckoutFlow: Boolean = false,
        val isFromSelectPaymentMethodPage: Boolean = false,
        val creditCardListSize: Int = -1,
        val isFromRepaymentFlow: Boolean = false,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val selectedPaymentMethod: Int = -1,
        val cardId: String? = null,
        val orderId: String? = null,
        val grandTotal: Float = -1f,
        val chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val installment: InstallmentResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val showPartnerPromotionBadge: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : NavDirections {
        /**
         * NavController looks this id up in the navigation graph, so it must name an action
         * reachable from the destination that calls navigate.
         */
        override val actionId: Int = R.id.actionToPayment

        /**
         * A custom getter, so each read builds a new Bundle from the current field values rather
         * than caching one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not on the value, so the same branch is taken
                // on every call. Kotlin enum classes implement Serializable through
                // java.lang.Enum, so an enum type lands in the second branch unless it also
                // implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                } else {
                    // For navigationType in this class, a type that is neither Parcelable nor
                    // Serializable makes reading arguments throw, and the message names the class.
                    // The optional models further down instead just skip their key.
                    throw UnsupportedOperationException(PaymentNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
                result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
                // The -1 defaults are written as-is, so the receiving screen sees -1 for
                // creditCardListSize and both payment-method ints whenever the caller omitted
                // them.
                result.putInt("creditCardListSize", this.creditCardListSize)
                result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
                result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
                result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
                // putString accepts null, so a missing cardId or orderId still produces the key,
                // with a null value, rather than leaving it absent.
                result.putString("cardId", this.cardId)
                result.putString("orderId", this.orderId)
                // grandTotal is stored as a Float. For example, a caller passing 1250.5f gets
                // exactly that in the bundle, while an omitted total arrives as -1f.
                result.putFloat("grandTotal", this.grandTotal)
                // The nullable cast lets a null response reach the put call. If the type is
                // neither Parcelable nor Serializable, no key is written at all and the reader
                // finds it missing.
                if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    result.putParcelable("chargeByOmisePromptpayResponse", this.chargeByOmisePromptpayResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    result.putSerializable("chargeByOmisePromptpayResponse", this.chargeByOmisePromptpayResponse as Serializable?)
                }
                result.putString("selectedBank", this.selectedBank)
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    result.putParcelable("installment", this.installment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    result.putSerializable("installment", this.installment as Serializable?)
                }
                // Both partner-promotion flags default to false and are always written, so the
                // reader cannot tell an omitted flag from an explicit false.
                result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
                result.putBoolean("showPartnerPromotionBadge", this.showPartnerPromotionBadge)
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
                }
                return result
            }
    }

    /**
     * Defaults isFromCheckoutFlow to true, unlike ActionToPayment where it defaults to false, so a
     * bare actionToCreditCardList() call marks the request as coming from checkout.
     */
    private data class ActionToCreditCardList(
        val navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD_LIST,
        val showSelectCard: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val isFromCheckoutFlow: Boolean = true,
        val cardId: String? = null,
        val firstTimeSelectedCreditCardId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToCreditCardList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When PaymentNavigation is neither Parcelable nor Serializable, this class writes
                // no navigationType key instead of throwing as ActionToPayment does.
                if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                result.putBoolean("showSelectCard", this.showSelectCard)
                result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
                result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
                result.putString("cardId", this.cardId)
                // Both card ids are written even when null, giving the target two separately
                // nullable entries.
                result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
                return result
            }
    }

    /**
     * The two address strings have no defaults, so callers must pass them explicitly, even if only
     * as null. navigationType defaults to ProfileNavigation.SELECT_ADDRESS.
     */
    private data class ActionToShippingAddress(
        val selectAddressId: String?,
        val shippingTypeCode: String?,
        val navigationType: ProfileNavigation = ProfileNavigation.SELECT_ADDRESS
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShippingAddress

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                result.putString("selectAddressId", this.selectAddressId)
                result.putString("shippingTypeCode", this.shippingTypeCode)
                return result
            }
    }

    /**
     * Holds only two primitives, so its arguments need no type checks. Both flags may be true at
     * once, because nothing here makes them exclusive.
     */
    private data class ActionToCart(
        val isApplyCouponCode: Boolean = false,
        val isRemoveCouponCode: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionToCart

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isApplyCouponCode", this.isApplyCouponCode)
                result.putBoolean("isRemoveCouponCode", this.isRemoveCouponCode)
                return result
            }
    }

    /**
     * orderId must be given at the call site but may be null. navigationType defaults to
     * OrderNavigation.THANKYOU.
     */
    private data class ActionToThankYou(
        val orderId: String?,
        val navigationType: OrderNavigation = OrderNavigation.THANKYOU
    ) : NavDirections {
        override val actionId: Int = R.id.actionToThankYou

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * Both booleans default to true, so actionToOrderDetail(orderId) alone writes true for
     * isFromPayment and isSendAnalyticPurchaseCompleted.
     */
    private data class ActionToOrderDetail(
        val orderId: String?,
        val isFromPayment: Boolean = true,
        val isSendAnalyticPurchaseCompleted: Boolean = true,
        val navigationType: OrderNavigation = OrderNavigation.ORDER_DETAIL
    ) : NavDirections {
        override val actionId: Int = R.id.actionToOrderDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The order of puts has no effect on Bundle lookups, so writing the flags before
                // navigationType does not change what the target reads.
                result.putBoolean("isFromPayment", this.isFromPayment)
                result.putBoolean("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
                if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * taxInvoiceType and shippingType are non-null Strings, so Kotlin rejects null for them at the
     * call site. Only taxInvoiceAddress is optional, and it defaults to null.
     */
    private data class ActionToTaxInvoiceAddress(
        val taxInvoiceType: String,
        val shippingType: String,
        val isWantToUpdate: Boolean,
        val navigationType: ProfileNavigation = ProfileNavigation.SELECT_ADDRESS,
        val taxInvoiceAddress: TaxInvoiceAddressResponse? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToTaxInvoiceAddress

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                result.putString("taxInvoiceType", this.taxInvoiceType)
                result.putString("shippingType", this.shippingType)
                if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
                    result.putParcelable("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
                    result.putSerializable("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
                }
                // isWantToUpdate is the only Boolean among these directions with no default in
                // either the class or its factory, so every caller must choose it.
                result.putBoolean("isWantToUpdate", this.isWantToUpdate)
                return result
            }
    }

    /**
     * Has a single argument with a default, so actionToProductDeliveryFragment() with no
     * parameters sends ProductNavigation.DETAIL.
     */
    private data class ActionToProductDeliveryFragment(
        val navigationType: ProductNavigation = ProductNavigation.DETAIL
    ) : NavDirections {
        override val actionId: Int = R.id.actionToProductDeliveryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable)
                }
                return result
            }
    }

    /**
     * couponAppliedLimit is the only required value. The coupon array and cardToken default to
     * null.
     */
    private data class ActionToPartnerPromotionFragment(
        val couponAppliedLimit: Int,
        val currentCoupons: Array<CartCouponsResponse>? = null,
        val cardToken: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPartnerPromotionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray takes an array of Parcelable, so this call type-checks only
                // because CartCouponsResponse is Parcelable. A null array is stored as a null
                // entry.
                result.putParcelableArray("currentCoupons", this.currentCoupons)
                result.putInt("couponAppliedLimit", this.couponAppliedLimit)
                result.putString("cardToken", this.cardToken)
                return result
            }
    }

    /**
     * Each factory copies its named parameters into the matching private class and returns it
     * typed as NavDirections, so callers depend only on actionId and arguments.
     */
    companion object {
        /**
         * Parameter defaults repeat the class defaults, so omitting a value here gives the same
         * result as omitting it in the constructor. Named arguments make the different parameter
         * order harmless.
         */
        fun actionToPayment(
            navigationType: PaymentNavigation,
            isFromCheckoutFlow: Boolean = false,
            isFromSelectPaymentMethodPage: Boolean = false,
            creditCardListSize: Int = -1,
            isFromRepaymentFlow: Boolean = false,
            firstTimeSelectedPaymentMethod: Int = -1,
            selectedPaymentMethod: Int = -1,
            cardId: String? = null,
            orderId: String? = null,
            grandTotal: Float = -1f,
            chargeByOmisePromptpayResponse : ChargeByOmisePromptpayResponse? = null,
            selectedBank: String? = null,
            selectedBankTerm: InstallmentTermDetailResponse? = null,
            installment: InstallmentResponse? = null,
            isPartnerPromotion: Boolean = false,
            showPartnerPromotionBadge: Boolean = false,
            omiseTokenResponse: OmiseTokenResponse? = null
        ): NavDirections = ActionToPayment(
            navigationType = navigationType,
            selectedPaymentMethod = selectedPaymentMethod,
            cardId = cardId,
            orderId = orderId,
            grandTotal = grandTotal,
            chargeByOmisePromptpayResponse = chargeByOmisePromptpayResponse,
            isFromCheckoutFlow = isFromCheckoutFlow,
            isFromSelectPaymentMethodPage = isFromSelectPaymentMethodPage,
            creditCardListSize = creditCardListSize,
            isFromRepaymentFlow = isFromRepaymentFlow,
            firstTimeSelectedPaymentMethod = firstTimeSelectedPaymentMethod,
            selectedBank = selectedBank,
            selectedBankTerm = selectedBankTerm,
            installment = installment,
            isPartnerPromotion = isPartnerPromotion,
            showPartnerPromotionBadge = showPartnerPromotionBadge,
            omiseTokenResponse = omiseTokenResponse
        )

        /**
         * For example, actionToCreditCardList(showSelectCard = true, cardId = c) produces a bundle
         * with showSelectCard true, cardId c, firstTimeSelectedCreditCardId null,
         * isFromRepaymentFlow false and isFromCheckoutFlow true.
         */
        fun actionToCreditCardList(
            navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD_LIST,
            showSelectCard: Boolean = false,
            isFromRepaymentFlow: Boolean = false,
            isFromCheckoutFlow: Boolean = true,
            cardId: String? = null,
            firstTimeSelectedCreditCardId: String? = null
        ): NavDirections = ActionToCreditCardList(
            navigationType = navigationType,
            showSelectCard = showSelectCard,
            isFromRepaymentFlow = isFromRepaymentFlow,
            isFromCheckoutFlow = isFromCheckoutFlow,
            cardId = cardId,
            firstTimeSelectedCreditCardId = firstTimeSelectedCreditCardId
        )

        fun actionToShippingAddress(
            selectAddressId: String?,
            shippingTypeCode: String?,
            navigationType: ProfileNavigation = ProfileNavigation.SELECT_ADDRESS
        ): NavDirections = ActionToShippingAddress(
            selectAddressId = selectAddressId,
            shippingTypeCode = shippingTypeCode,
            navigationType = navigationType
        )

        /**
         * Calling actionToCart() with no arguments writes false for both coupon flags.
         */
        fun actionToCart(
            isApplyCouponCode: Boolean = false,
            isRemoveCouponCode: Boolean = false
        ): NavDirections = ActionToCart(
            isApplyCouponCode = isApplyCouponCode,
            isRemoveCouponCode = isRemoveCouponCode
        )

        fun actionToThankYou(
            orderId: String?,
            navigationType: OrderNavigation = OrderNavigation.THANKYOU
        ): NavDirections = ActionToThankYou(
            orderId = orderId,
            navigationType = navigationType
        )

        /**
         * Only orderId has no default, so a single-argument call fills the remaining three values
         * from the defaults listed here.
         */
        fun actionToOrderDetail(
            orderId: String?,
            isFromPayment: Boolean = true,
            isSendAnalyticPurchaseCompleted: Boolean = true,
            navigationType: OrderNavigation = OrderNavigation.ORDER_DETAIL
        ): NavDirections = ActionToOrderDetail(
            orderId = orderId,
            isFromPayment = isFromPayment,
            isSendAnalyticPurchaseCompleted = isSendAnalyticPurchaseCompleted,
            navigationType = navigationType
        )

        /**
         * The factory lists navigationType first while the class declares it fourth. Named
         * arguments still put each value into the right field.
         */
        fun actionToTaxInvoiceAddress(
            taxInvoiceType: String,
            shippingType: String,
            isWantToUpdate: Boolean,
            navigationType: ProfileNavigation = ProfileNavigation.SELECT_ADDRESS,
            taxInvoiceAddress: TaxInvoiceAddressResponse? = null
        ): NavDirections = ActionToTaxInvoiceAddress(
            navigationType = navigationType,
            taxInvoiceType = taxInvoiceType,
            shippingType = shippingType,
            isWantToUpdate = isWantToUpdate,
            taxInvoiceAddress = taxInvoiceAddress
        )

        fun actionToProductDeliveryFragment(
            navigationType: ProductNavigation = ProductNavigation.DETAIL
        ): NavDirections = ActionToProductDeliveryFragment(
            navigationType = navigationType 
        )

        /**
         * An empty coupon array is written as an empty parcelable array, which differs from the
         * null entry stored when currentCoupons is omitted.
         */
        fun actionToPartnerPromotionFragment(
            couponAppliedLimit: Int,
            currentCoupons: Array<CartCouponsResponse>? = null,
            cardToken: String? = null
        ): NavDirections = ActionToPartnerPromotionFragment(
            currentCoupons = currentCoupons,
            couponAppliedLimit = couponAppliedLimit,
            cardToken = cardToken
        )
    }
}
