/*
 * Builds the navigation requests that leave the product variation screen. Each companion factory
 * wraps its values in a private data class that implements NavDirections and pairs a fixed action
 * id with an arguments Bundle. The Bundle is rebuilt on every read of arguments, so it always
 * reflects the stored values. Callers pass the returned NavDirections to a NavController, which
 * reads both actionId and arguments. Both string defaults are "online", so leaving out
 * orderChannel has the same effect as passing "online".
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import java.io.Serializable

class ProductVariationFragmentDirections private constructor() {
  public companion object {
    /**
     * Hides the concrete class behind NavDirections. Callers can only read the action id and the
     * Bundle, not the typed fields.
     */
    public fun actionToImageFullScreen(imageUrls: ProductImagePresenterModel?,
        currentPosition: Int = 0): NavDirections = ActionToImageFullScreen(imageUrls,
        currentPosition)

    public fun actionToProductDetail(selectedVariation: ProductChildVariation? = null,
        productSku: String? = null, orderChannel: String = "online"): NavDirections =
        ActionToProductDetail(selectedVariation, productSku, orderChannel)

    public fun actionToProductNotFound(sku: String, orderChannel: String = "online"):
        NavDirections = ActionToProductNotFound(sku, orderChannel)
  }

  private data class ActionToImageFullScreen(
    public val imageUrls: ProductImagePresenterModel?,
    public val currentPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToImageFullScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This checks the declared class, not the runtime value, so the same branch runs for every
        // call. If the class is neither Parcelable nor Serializable, reading arguments throws even
        // when imageUrls is null.
        if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          result.putParcelable("imageUrls", this.imageUrls as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          result.putSerializable("imageUrls", this.imageUrls as Serializable?)
        } else {
          throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The Bundle key is "current_position", not the property name. A reader must use this
        // exact key; with no argument given, the value is 0.
        result.putInt("current_position", this.currentPosition)

        return result
      }
  }

  private data class ActionToProductDetail(
    public val selectedVariation: ProductChildVariation? = null,
    public val productSku: String? = null,
    public val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here, unlike the full-screen image action. If
        // ProductChildVariation is neither Parcelable nor Serializable, nothing is stored under
        // "selectedVariation" and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
        }

        // A null productSku is still written, so the key is present with a null value rather than
        // absent.
        result.putString("productSku", this.productSku)

        result.putString("orderChannel", this.orderChannel)

        return result
      }
  }

  private data class ActionToProductNotFound(
    public val sku: String,
    public val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductNotFound

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the detail action, sku cannot be null here, so "sku" always holds a string.
        result.putString("sku", this.sku)

        result.putString("orderChannel", this.orderChannel)

        return result
      }
  }
}
