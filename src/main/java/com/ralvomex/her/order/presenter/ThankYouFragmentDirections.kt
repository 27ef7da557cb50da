/*
 * Builds the NavDirections for leaving the thank-you screen: back to main, to an order's detail,
 * or to a product's detail. Callers go through the companion factories. Each factory returns
 * either an ActionOnlyNavDirections with no arguments or a private data class whose arguments
 * getter packs its fields into a fresh Bundle on every read.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class ThankYouFragmentDirections private constructor() {
  private data class ActionToOrderDetail(
    val orderId: String,
    val isFromPayment: Boolean = false,
    val isSendAnalyticPurchaseCompleted: Boolean = false,
    val orderChannel: String = "online"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetail

    /**
     * Each read builds a new Bundle under fixed string keys. If only orderId is given, both flags
     * are false and orderChannel is "online".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putBoolean("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the ProductNavigation class, not on the value, so the same branch is
        // taken on every call. If the type is neither Parcelable nor Serializable, no
        // navigationType entry is written.
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("productSku", this.productSku)
        return result
      }
  }

  companion object {
    public fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.actionToMain)

    public fun actionToOrderDetail(
      orderId: String,
      isFromPayment: Boolean = false,
      isSendAnalyticPurchaseCompleted: Boolean = false,
      orderChannel: String = "online"
    ): NavDirections = ActionToOrderDetail(orderId, isFromPayment, isSendAnalyticPurchaseCompleted,
        orderChannel)

    public fun actionToProductDetail(productSku: String, navigationType: ProductNavigation =
        ProductNavigation.DETAIL): NavDirections = ActionToProductDetail(productSku, navigationType)
  }
}
