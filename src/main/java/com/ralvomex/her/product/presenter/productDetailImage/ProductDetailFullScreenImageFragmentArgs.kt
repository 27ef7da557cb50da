/*
 * Holds the arguments for the full-screen image screen: a nullable ProductImagePresenterModel
 * stored under "imageUrls" and a position stored under "current_position", which defaults to 0. It
 * converts them to and from a Bundle or a SavedStateHandle. Each direction checks at runtime
 * whether the model class is Parcelable or Serializable, and throws UnsupportedOperationException
 * if it is neither. On reading, "imageUrls" must be present, although its value may be null, while
 * a missing position falls back to 0.
 */
package com.ralvomex.her.product.presenter.productDetailImage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import java.io.Serializable

data class ProductDetailFullScreenImageFragmentArgs(
  val imageUrls: ProductImagePresenterModel?,
  val currentPosition: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so a null imageUrls is still written as an entry.
    // That keeps the key present for fromBundle's required-key check.
    if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
      result.putParcelable("imageUrls", this.imageUrls as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
      result.putSerializable("imageUrls", this.imageUrls as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key is not the property name, so any reader must use "current_position".
    result.putInt("current_position", this.currentPosition)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
      result.set("imageUrls", this.imageUrls as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
      result.set("imageUrls", this.imageUrls as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("current_position", this.currentPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFullScreenImageFragmentArgs {
      // The class loader is set so that a Parcelable model can be unmarshalled with the classes
      // this one is loaded with.
      bundle.classLoader = ProductDetailFullScreenImageFragmentArgs::class.java.classLoader
      val __imageUrls : ProductImagePresenterModel?
      if (bundle.containsKey("imageUrls")) {
        if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          // Bundle.get returns the stored object in either form, so one cast covers both branches,
          // and a stored null stays null.
          __imageUrls = bundle.get("imageUrls") as ProductImagePresenterModel?
        } else {
          throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key fails. A key holding null passes as a null imageUrls.
        throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
      }
      val __currentPosition : Int
      if (bundle.containsKey("current_position")) {
        // The key exists here, so getInt returns the stored value rather than its own 0 fallback.
        __currentPosition = bundle.getInt("current_position")
      } else {
        __currentPosition = 0
      }
      return ProductDetailFullScreenImageFragmentArgs(__imageUrls, __currentPosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductDetailFullScreenImageFragmentArgs {
      val __imageUrls : ProductImagePresenterModel?
      if (savedStateHandle.contains("imageUrls")) {
        if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          __imageUrls = savedStateHandle.get<ProductImagePresenterModel?>("imageUrls")
        } else {
          throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable because the handle can hold a null entry. For example,
      // "current_position" set to null throws below instead of becoming 0, whereas a missing key
      // does become 0.
      val __currentPosition : Int?
      if (savedStateHandle.contains("current_position")) {
        __currentPosition = savedStateHandle["current_position"]
        if (__currentPosition == null) {
          throw IllegalArgumentException("Argument \"current_position\" of type integer does not support null values")
        }
      } else {
        __currentPosition = 0
      }
      return ProductDetailFullScreenImageFragmentArgs(__imageUrls, __currentPosition)
    }
  }
}
