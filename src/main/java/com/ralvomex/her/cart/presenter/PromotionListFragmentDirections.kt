/*
 * Builds the two navigation actions that leave the promotion list. One returns to the cart page
 * with apply and remove flags. The other opens the promotion detail screen with a coupon code,
 * warning text, an origin flag and optional coupon state. The private constructor and private
 * action classes mean callers get NavDirections only through the companion factories. Each
 * arguments getter builds a new Bundle on every read.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class PromotionListFragmentDirections private constructor() {
    private data class ActionPopToCartPage(
        val isApplyCouponCode: Boolean = false,
        val isRemoveCouponCode: Boolean = false
    ) : NavDirections {
        /**
         * This ID must match an action declared in the navigation resources, or navigating with it
         * fails at runtime.
         */
        override val actionId: Int = R.id.actionPopToCartPage

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isApplyCouponCode", this.isApplyCouponCode)
                result.putBoolean("isRemoveCouponCode", this.isRemoveCouponCode)
                return result
            }
    }

    /**
     * When a caller omits the coupon state, the arrays default to null and couponAppliedLimit
     * defaults to -1.
     */
    private data class ActionToPromotionDetailFragment(
        val couponCode: String,
        val warning: String,
        val isFromCart: Boolean,
        val currentCoupons: Array<String>? = null,
        val couponAppliedLimit: Int = -1,
        val selectedCoupon: Array<String>? = null
    ): NavDirections {
        override val actionId: Int = R.id.actionToPromotionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("couponCode", this.couponCode)
                result.putString("warning", this.warning)
                result.putBoolean("isFromCart", this.isFromCart)
                // Null arrays are still written under their keys, so the receiving screen finds
                // the keys present with null values.
                result.putStringArray("currentCoupons", this.currentCoupons)
                // An omitted limit arrives as -1, not as a missing key.
                result.putInt("couponAppliedLimit", this.couponAppliedLimit)
                result.putStringArray("selectedCoupon", this.selectedCoupon)
                return result
            }
    }

    companion object {
        fun actionPopToCartPage(
            isApplyCouponCode: Boolean = false,
            isRemoveCouponCode: Boolean = false
        ): NavDirections = ActionPopToCartPage(isApplyCouponCode, isRemoveCouponCode)

        /**
         * This factory repeats the class's defaults, so calling it with only the first three
         * values passes null arrays and a limit of -1.
         */
        fun actionToPromotionDetailFragment(
            couponCode: String,
            warning: String,
            isFromCart: Boolean,
            currentCoupons: Array<String>? = null,
            couponAppliedLimit: Int = -1,
            selectedCoupon: Array<String>? = null
        ): NavDirections = ActionToPromotionDetailFragment(
            couponCode, warning, isFromCart, currentCoupons, couponAppliedLimit, selectedCoupon)
    }
}
