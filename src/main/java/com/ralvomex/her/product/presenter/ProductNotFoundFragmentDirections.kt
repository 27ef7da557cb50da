/*
 * Builds the navigation actions that lead away from the product-not-found screen. One is a plain
 * action to home. The other goes to product detail and carries an optional selected variation, an
 * optional SKU and an order channel that defaults to "online". The private data class turns those
 * fields into a Bundle only when navigation reads arguments.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductChildVariation
import java.io.Serializable

class ProductNotFoundFragmentDirections private constructor() {
  public companion object {
    public fun actionToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToHome)

    public fun actionToProductDetailFragment(
      selectedVariation: ProductChildVariation? = null,
      productSku: String? = null,
      orderChannel: String = "online"
    ): NavDirections = ActionToProductDetailFragment(selectedVariation, productSku, orderChannel)
  }

  private data class ActionToProductDetailFragment(
    val selectedVariation: ProductChildVariation? = null,
    val productSku: String? = null,
    val orderChannel: String = "online"
  ) : NavDirections {
    override public val actionId: Int = R.id.actionToProductDetailFragment

    /**
     * A new Bundle is built on every read of this property, so later reads give equal but separate
     * Bundles.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The variation goes in as Parcelable if its class implements Parcelable, and as
        // Serializable otherwise. If its class is neither, the key is silently left out.
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putSerializable("selectedVariation", this.selectedVariation as
              Serializable?)
        }
        // Null values are still stored, so both keys are always present, even when productSku is
        // null.
        result.putString("productSku", this.productSku)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }
}
