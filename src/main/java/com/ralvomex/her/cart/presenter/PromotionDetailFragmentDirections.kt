/*
 * Builds the two navigation requests available from the promotion detail screen. One pops back to
 * the cart page with two coupon flags. The other pops back to the promotion list with the current
 * coupons, the applied-coupon limit and an optional selected coupon. Each request's arguments
 * getter builds a new Bundle from its stored fields on every read.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvomex.her.R

public class PromotionDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionPopToCartPage(
      isApplyCouponCode: Boolean = false,
      isRemoveCouponCode: Boolean = false,
    ): NavDirections = ActionPopToCartPage(isApplyCouponCode, isRemoveCouponCode)

    /**
     * currentCoupons and couponAppliedLimit have no default and must be supplied. selectedCoupon
     * defaults to null and is still written to the Bundle under its key.
     */
    public fun actionPopToPromotionlist(
      currentCoupons: Array<String>,
      couponAppliedLimit: Int,
      selectedCoupon: Array<String>? = null,
    ): NavDirections = ActionPopToPromotionlist(currentCoupons, couponAppliedLimit, selectedCoupon)
  }

  private data class ActionPopToCartPage(
    val isApplyCouponCode: Boolean = false,
    val isRemoveCouponCode: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPopToCartPage

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isApplyCouponCode", this.isApplyCouponCode)
        result.putBoolean("isRemoveCouponCode", this.isRemoveCouponCode)
        return result
      }
  }

  private data class ActionPopToPromotionlist(
    val currentCoupons: Array<String>,
    val couponAppliedLimit: Int,
    val selectedCoupon: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPopToPromotionlist

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("currentCoupons", this.currentCoupons)
        result.putInt("couponAppliedLimit", this.couponAppliedLimit)
        result.putStringArray("selectedCoupon", this.selectedCoupon)
        return result
      }
  }
}
