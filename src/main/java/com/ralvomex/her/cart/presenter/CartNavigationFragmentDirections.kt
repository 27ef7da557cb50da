/*
 * Provides the navigation actions that leave the cart navigation screen, each packing its
 * parameters into a Bundle for navigation to pass on. The outer class has a private constructor
 * and the action classes are private, so callers get actions only through the companion functions,
 * typed as NavDirections. Each action pairs a fixed resource id with an arguments Bundle that is
 * built anew on every read.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

class CartNavigationFragmentDirections private constructor() {
  /**
   * Both flags are always written, so the destination sees explicit false values rather than
   * missing keys.
   */
  private data class ActionToCartFragment(
    val isApplyCouponCode: Boolean = false,
    val isRemoveCouponCode: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCartFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isApplyCouponCode", this.isApplyCouponCode)
        result.putBoolean("isRemoveCouponCode", this.isRemoveCouponCode)
        return result
      }
  }

  /**
   * cartId is nullable but has no default, and selectedPaymentMethod is required, so each caller
   * must pass both; the rest default to null or false.
   */
  private data class ActionToCheckoutFragment(
    val cartId: String?,
    val selectedPaymentMethod: Int,
    val omiseTokenResponse: OmiseTokenResponse? = null,
    val cardId: String? = null,
    val selectedBank: String? = null,
    val selectedBankTerm: InstallmentTermDetailResponse? = null,
    val removePartnerPromotion: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCheckoutFragment

    /**
     * Example: actionToCheckoutFragment("c1", 2) yields cartId "c1", selectedPaymentMethod 2, null
     * cardId and selectedBank, and removePartnerPromotion false. omiseTokenResponse and
     * selectedBankTerm are stored as null only if their classes are Parcelable or Serializable;
     * otherwise their keys are left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cartId", this.cartId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.putString("cardId", this.cardId)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.putBoolean("removePartnerPromotion", this.removePartnerPromotion)
        return result
      }
  }

  /**
   * Since the actions are data classes, two built with the same arguments compare equal.
   */
  companion object {
    fun actionToCartFragment(
      isApplyCouponCode: Boolean = false,
      isRemoveCouponCode: Boolean = false,
    ): NavDirections = ActionToCartFragment(isApplyCouponCode, isRemoveCouponCode)

    fun actionToCheckoutFragment(
      cartId: String?,
      selectedPaymentMethod: Int,
      omiseTokenResponse: OmiseTokenResponse? = null,
      cardId: String? = null,
      selectedBank: String? = null,
      selectedBankTerm: InstallmentTermDetailResponse? = null,
      removePartnerPromotion: Boolean = false,
    ): NavDirections = ActionToCheckoutFragment(cartId, selectedPaymentMethod, omiseTokenResponse,
        cardId, selectedBank, selectedBankTerm, removePartnerPromotion)
  }
}
