/*
 * Builds the NavDirections for the two actions that leave the product navigation screen. One goes
 * to the detail screen and carries a variation, a SKU and an order channel; the other goes to
 * delivery with no arguments. Callers reach the private action class only through the companion
 * factories, which return it as the NavDirections interface.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductChildVariation
import java.io.Serializable

class ProductNavigationFragmentDirections private constructor() {
  /**
   * As a data class it has value equality, so two directions built from the same three values
   * compare equal.
   */
  private data class ActionToProductDetailFragment(
    val selectedVariation: ProductChildVariation? = null,
    val productSku: String? = null,
    val orderChannel: String = "online"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductDetailFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle; through the nullable
     * casts, a null selectedVariation is still written under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java))
            {
          result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
        }
        result.putString("productSku", this.productSku)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  companion object {
    fun actionToProductDetailFragment(
      selectedVariation: ProductChildVariation? = null,
      productSku: String? = null,
      orderChannel: String = "online"
    ): NavDirections = ActionToProductDetailFragment(selectedVariation, productSku, orderChannel)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle.
     */
    fun actionToProductDelivery(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToProductDelivery)
  }
}
