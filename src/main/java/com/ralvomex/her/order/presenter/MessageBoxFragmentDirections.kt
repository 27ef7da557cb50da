/*
 * Navigation directions out of the message box: an action to the cart graph with no arguments, and
 * an action to the order detail screen that carries orderId. The private constructor and the
 * nested class leave the companion functions as the only way to build them.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R

class MessageBoxFragmentDirections private constructor() {
  private data class ActionToOrderDetailFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetailFragment

    /**
     * The order detail screen's other arguments take their defaults from the graph.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name that the destination reads.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionToNavGraphFeatureCart(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNavGraphFeatureCart)

    fun actionToOrderDetailFragment(orderId: String): NavDirections =
        ActionToOrderDetailFragment(orderId)
  }
}
