/*
 * Builds the navigation actions that leave the PromptPay QR code screen. The companion functions
 * wrap their arguments in private data classes that implement NavDirections, and each class builds
 * its argument Bundle only when arguments is read. Both actions write orderId and navigationType
 * under fixed string keys, and the order detail action also writes isFromPayment.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.OrderNavigation
import java.io.Serializable

/**
 * The private constructor keeps this class from being created, so actions come only from the
 * companion functions.
 */
class PromptPayQrCodeFragmentDirections private constructor() {
  private data class ActionToThankYou(
    val orderId: String?,
    val navigationType: OrderNavigation = OrderNavigation.THANKYOU,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToThankYou

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
      val result = Bundle()
      // The isAssignableFrom check picks the Bundle writer that matches how OrderNavigation can be
      // stored; if it is neither Parcelable nor Serializable, navigationType is left out and only
      // orderId is written.
      if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      // A null orderId is stored as a null value under the key, not left out.
      result.putString("orderId", this.orderId)
      return result
    }
  }

  private data class ActionToOrderDetail(
    val orderId: String?,
    val navigationType: OrderNavigation = OrderNavigation.ORDER_DETAIL,
    val isFromPayment: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToOrderDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
      val result = Bundle()
      // Uses the same type check as the thank-you action, so both write navigationType under the
      // same key.
      if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      result.putString("orderId", this.orderId)
      // False unless the caller passes true, because the default is false.
      result.putBoolean("isFromPayment", this.isFromPayment)
      return result
    }
  }

  public companion object {
    public fun actionToThankYou(orderId: String?, navigationType: OrderNavigation =
        OrderNavigation.THANKYOU): NavDirections = ActionToThankYou(orderId, navigationType)

    /**
     * These defaults match the data class defaults, so leaving out an argument gives the same
     * action.
     */
    public fun actionToOrderDetail(
      orderId: String?,
      navigationType: OrderNavigation = OrderNavigation.ORDER_DETAIL,
      isFromPayment: Boolean = false,
    ): NavDirections = ActionToOrderDetail(orderId, navigationType, isFromPayment)
  }
}
