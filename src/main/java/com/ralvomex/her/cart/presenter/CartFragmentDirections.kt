/*
 * Builds the navigation directions used to leave the cart screen. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names a navigation resource action, and
 * its arguments getter packs the fields into a new Bundle under fixed string keys, which the
 * destination must read back by the same names. For model and navigation-type values, a runtime
 * check on the declared class picks between the Parcelable and Serializable puts. The factories'
 * defaults repeat the data classes' defaults, so callers can omit optional values.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the companion factories are the only
 * way to use it.
 */
class CartFragmentDirections private constructor() {
    companion object {
        fun actionToProductDetail(
            productSku: String,
            navigationType: ProductNavigation = ProductNavigation.DETAIL
        ): NavDirections = ActionToProductDetail(productSku, navigationType)

        /**
         * cartId may be null, and the five trailing parameters default to null or false, so
         * callers that only pick a payment method pass just cartId and selectedPaymentMethod.
         */
        fun actionToCheckout(
            cartId: String?,
            selectedPaymentMethod: Int,
            omiseTokenResponse: OmiseTokenResponse? = null,
            cardId: String? = null,
            selectedBank: String? = null,
            selectedBankTerm: InstallmentTermDetailResponse? = null,
            removePartnerPromotion: Boolean = false
        ): NavDirections =
            ActionToCheckout(
                cartId = cartId,
                selectedPaymentMethod = selectedPaymentMethod,
                omiseTokenResponse = omiseTokenResponse,
                cardId = cardId,
                selectedBank = selectedBank,
                selectedBankTerm = selectedBankTerm,
                removePartnerPromotion = removePartnerPromotion
            )


        fun actionToMember(
            navigationType: ProfileNavigation = ProfileNavigation.BECOME_MEMBER
        ): NavDirections = ActionToMember(navigationType)

        fun actionToPromotionList(
            currentCoupons: Array<String>,
            couponAppliedLimit: Int,
            selectedCoupon: Array<String>? = null
        ): NavDirections = ActionToPromotionList(currentCoupons, couponAppliedLimit, selectedCoupon)

        /**
         * When this is called without list context, currentCoupons and selectedCoupon stay null
         * and couponAppliedLimit is -1, and all three are still written into the Bundle.
         */
        fun actionToPromotionDetail(
            couponCode: String,
            warning: String,
            isFromCart: Boolean,
            currentCoupons: Array<String>? = null,
            couponAppliedLimit: Int = -1,
            selectedCoupon: Array<String>? = null
        ): NavDirections =
            ActionToPromotionDetail(
                couponCode = couponCode,
                warning = warning,
                isFromCart = isFromCart,
                currentCoupons = currentCoupons,
                couponAppliedLimit = couponAppliedLimit,
                selectedCoupon = selectedCoupon
            )
    }


    /**
     * Being a data class, two directions with equal sku and navigation type compare equal.
     */
    private data class ActionToProductDetail(
        val productSku: String,
        val navigationType: ProductNavigation = ProductNavigation.DETAIL
    ) : NavDirections {
        override val actionId: Int = R.id.actionToProductDetail
        /**
         * A getter rather than a stored Bundle, so each read builds a fresh Bundle and changes to
         * one result never reach the next.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check looks at the declared class, not the value. A type implementing both
            // interfaces takes the Parcelable branch because it is tested first, and a type
            // implementing neither writes no navigationType key at all.
            if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                result.putParcelable("navigationType", navigationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
                result.putSerializable("navigationType", navigationType as Serializable)
            }
            result.putString("productSku", this.productSku)
            return result
        }
    }


    private data class ActionToCheckout(
        val cartId: String?,
        val selectedPaymentMethod: Int,
        val omiseTokenResponse: OmiseTokenResponse? = null,
        val cardId: String? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val removePartnerPromotion: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionToCheckout
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null cartId is still stored under its key, with a null value.
            result.putString("cartId", this.cartId)
            if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                // The nullable casts let a null token be stored as null instead of failing the
                // cast.
                result.putParcelable("omiseTokenResponse", omiseTokenResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                result.putSerializable("omiseTokenResponse", omiseTokenResponse as Serializable?)
            }
            result.putString("cardId", this.cardId)
            // selectedPaymentMethod is a primitive and is always written, while the String and
            // model entries may carry nulls.
            result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
            result.putString("selectedBank", this.selectedBank)
            if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                // As with the token, a null selectedBankTerm is stored as a null entry under
                // whichever branch applies.
                result.putParcelable("selectedBankTerm", selectedBankTerm as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                result.putSerializable("selectedBankTerm", selectedBankTerm as Serializable?)
            }
            // Written even when it is false, so the key is always present for the destination.
            result.putBoolean("removePartnerPromotion", this.removePartnerPromotion)
            return result
        }
    }


    private data class ActionToMember(
        val navigationType: ProfileNavigation = ProfileNavigation.BECOME_MEMBER
    ) : NavDirections {
        override val actionId: Int = R.id.actionToMember
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                // The same Parcelable-first check as the product action. If ProfileNavigation
                // implements neither interface, the Bundle comes back empty.
                result.putParcelable("navigationType", navigationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
                result.putSerializable("navigationType", navigationType as Serializable)
            }
            return result
        }
    }


    private data class ActionToPromotionList(
        val currentCoupons: Array<String>,
        val couponAppliedLimit: Int,
        val selectedCoupon: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPromotionList
        override val arguments: Bundle get() {
            val result = Bundle()
            // currentCoupons is non-null here, unlike in the detail action, so the list screen
            // always receives an array, possibly with zero elements.
            result.putStringArray("currentCoupons", this.currentCoupons)
            result.putInt("couponAppliedLimit", this.couponAppliedLimit)
            // A null selectedCoupon is stored as a null string array under the key.
            result.putStringArray("selectedCoupon", selectedCoupon)
            return result
        }
    }


    private data class ActionToPromotionDetail(
        val couponCode: String,
        val warning: String,
        val isFromCart: Boolean,
        val currentCoupons: Array<String>? = null,
        val couponAppliedLimit: Int = -1,
        val selectedCoupon: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPromotionDetail
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("couponCode", this.couponCode)
            result.putString("warning", this.warning)
            result.putBoolean("isFromCart", this.isFromCart)
            // This may be null when the detail screen is opened without list context, for example
            // with the factory defaults.
            result.putStringArray("currentCoupons", this.currentCoupons)
            // The factory default of -1 is passed through unchanged, so the receiver sees -1
            // whenever the caller omitted a limit.
            result.putInt("couponAppliedLimit", this.couponAppliedLimit)
            result.putStringArray("selectedCoupon", selectedCoupon)
            return result
        }
    }

}
