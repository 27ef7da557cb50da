/*
 * Builds the navigation requests the order list screen can issue: to an order's detail, to home,
 * or to login. The outer constructor and the argument classes are private, so callers can create
 * these only through the companion factory functions. Each result is a NavDirections object that
 * pairs an action id with a Bundle of string-keyed arguments.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProfileNavigation
import java.io.Serializable

class OrderListFragmentDirections private constructor() {
  private data class ActionToOrderDetailFragment(
    public val orderId: String,
    public val isFromPayment: Boolean = false,
    public val isSendAnalyticPurchaseCompleted: Boolean = false,
    public val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToOrderDetailFragment

    /**
     * A fresh Bundle is built on each read. A call given only orderId yields isFromPayment false,
     * isSendAnalyticPurchaseCompleted false and orderChannel "online".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putBoolean("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  private data class ActionToLogin(
    public val token: String?,
    public val navigationType: ProfileNavigation = ProfileNavigation.LANDING_PAGE
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToLogin

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The enum goes into the bundle as whichever of Parcelable or Serializable it implements
        if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // The token is nullable, and a null is stored as a null value under "token".
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionToOrderDetailFragment(
      orderId: String,
      isFromPayment: Boolean = false,
      isSendAnalyticPurchaseCompleted: Boolean = false,
      orderChannel: String = "online"
    ): NavDirections = ActionToOrderDetailFragment(orderId, isFromPayment,
        isSendAnalyticPurchaseCompleted, orderChannel)

    /**
     * Home takes no arguments, so the action id alone suffices and its bundle is empty.
     */
    public fun actionToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToHome)

    /**
     * Omitting navigationType sends LANDING_PAGE.
     */
    public fun actionToLogin(token: String?, navigationType: ProfileNavigation =
        ProfileNavigation.LANDING_PAGE): NavDirections = ActionToLogin(token, navigationType)
  }
}
