/*
 * Builds the navigation request that pops back to the cart page and packs its two coupon flags
 * into the argument Bundle under fixed keys. Both flags default to false, so a call with no
 * arguments sends false for each.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class PartnerPromotionsFragmentDirections private constructor() {
  public companion object {
    public fun actionPopToCartPage(
      isApplyCouponCode: Boolean = false,
      isRemoveCouponCode: Boolean = false,
    ): NavDirections = ActionPopToCartPage(isApplyCouponCode, isRemoveCouponCode)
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
}
