/*
 * Holds the arguments of the product variation screen: a required product detail and an optional
 * selected variation. toBundle and toSavedStateHandle write them under the keys "productDetail"
 * and "selectedVariation". fromBundle and fromSavedStateHandle read the same keys back, so writer
 * and reader must agree on those strings. Each path checks the model class at runtime and tries
 * Parcelable before Serializable. A missing or null product detail is rejected, while a missing
 * variation becomes null.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import java.io.Serializable

public data class ProductVariationFragmentArgs(
  public val productDetail: ProductDetailResponse,
  public val selectedVariation: ProductChildVariation? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // productDetail is required, so a class that is neither Parcelable nor Serializable throws
    // here. The variation below is quietly skipped in the same case.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.putParcelable("productDetail", this.productDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.putSerializable("productDetail", this.productDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
      // A null variation is still put under its key, and fromBundle then reads it back as null.
      result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
      result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
    }
    return result
  }

  /**
   * Writes the same two keys as toBundle, into a new SavedStateHandle, with the same order of type
   * checks and the same failure for productDetail.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.set("productDetail", this.productDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
      result.set("productDetail", this.productDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
      result.set("selectedVariation", this.selectedVariation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
      result.set("selectedVariation", this.selectedVariation as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductVariationFragmentArgs {
      // Sets the class loader before any read, so the app's model classes can be rebuilt from the
      // Bundle.
      bundle.setClassLoader(ProductVariationFragmentArgs::class.java.classLoader)
      val __productDetail : ProductDetailResponse?
      if (bundle.containsKey("productDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
          // bundle.get returns Any?, and this cast throws ClassCastException if some other type
          // sits under the key.
          __productDetail = bundle.get("productDetail") as ProductDetailResponse?
          if (__productDetail == null) {
            throw IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue")
      }
      val __selectedVariation : ProductChildVariation?
      if (bundle.containsKey("selectedVariation")) {
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          __selectedVariation = bundle.get("selectedVariation") as ProductChildVariation?
        } else {
          throw UnsupportedOperationException(ProductChildVariation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedVariation = null
      }
      // The non-null check above lets __productDetail be passed where a non-null
      // ProductDetailResponse is required.
      return ProductVariationFragmentArgs(__productDetail, __selectedVariation)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductVariationFragmentArgs {
      val __productDetail : ProductDetailResponse?
      if (savedStateHandle.contains("productDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
          __productDetail = savedStateHandle.get<ProductDetailResponse?>("productDetail")
          // A key that exists with a null value fails here, just as in fromBundle.
          if (__productDetail == null) {
            throw IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue")
      }
      val __selectedVariation : ProductChildVariation?
      if (savedStateHandle.contains("selectedVariation")) {
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          __selectedVariation = savedStateHandle.get<ProductChildVariation?>("selectedVariation")
        } else {
          throw UnsupportedOperationException(ProductChildVariation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedVariation = null
      }
      // Rebuilds an args object equal to the one whose toSavedStateHandle wrote these keys.
      return ProductVariationFragmentArgs(__productDetail, __selectedVariation)
    }
  }
}
