/*
 * Carries the three navigation arguments of a product screen and converts them to and from a
 * Bundle or a SavedStateHandle, so the same values survive both navigation and state restore. The
 * two writers put each field under a fixed string key, and the two readers in the companion look
 * up those same keys, so renaming a key on one side means renaming it on the other. When reading,
 * an absent key falls back to the constructor's defaults (DETAIL, null, "online"). A key that is
 * present but holds null is rejected for the two non-null fields.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.ProductNavigation
import java.io.Serializable

/**
 * These defaults match the fallbacks in fromBundle and fromSavedStateHandle, so an empty Bundle
 * reads back equal to a default-constructed instance; change both places together.
 */
data class ProductNavigationFragmentArgs(
  val navigationType: ProductNavigation = ProductNavigation.DETAIL,
  val productSku: String? = null,
  val orderChannel: String = "online"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen by reflection on the declared type, not on the value; if
    // ProductNavigation were neither Parcelable nor Serializable, nothing would be stored and
    // fromBundle would later return DETAIL.
    if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
      result.putParcelable("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
      result.putSerializable("navigationType", this.navigationType as Serializable)
    }
    // putString accepts null, so a null productSku is stored as a present key holding null, which
    // fromBundle reads back as null.
    result.putString("productSku", this.productSku)
    result.putString("orderChannel", this.orderChannel)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Serializable)
    }
    result.set("productSku", this.productSku)
    result.set("orderChannel", this.orderChannel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductNavigationFragmentArgs {
      // Setting the class loader before any get lets the Bundle unmarshal app-defined Parcelable
      // or Serializable values such as navigationType.
      bundle.classLoader = ProductNavigationFragmentArgs::class.java.classLoader
      val __navigationType : ProductNavigation?
      if (bundle.containsKey("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          __navigationType = bundle.get("navigationType") as ProductNavigation?
          if (__navigationType == null) {
            throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationType = ProductNavigation.DETAIL
      }
      val __productSku : String?
      if (bundle.containsKey("productSku")) {
        __productSku = bundle.getString("productSku")
      } else {
        __productSku = null
      }
      val __orderChannel : String
      if (bundle.containsKey("orderChannel")) {
        // A present key holding null is an error here, unlike for productSku, because the field is
        // non-null; only an absent key falls back to "online".
        __orderChannel = bundle.getString("orderChannel") ?:
            throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value.")
      } else {
        __orderChannel = "online"
      }
      // Example: a Bundle holding only productSku "A1" yields (DETAIL, "A1", "online").
      return ProductNavigationFragmentArgs(__navigationType, __productSku, __orderChannel)
    }

    /**
     * Applies the same key-by-key rules and defaults as fromBundle, but sets no class loader
     * because it reads from a SavedStateHandle, not a Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductNavigationFragmentArgs {
      val __navigationType : ProductNavigation?
      if (savedStateHandle.contains("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          __navigationType = savedStateHandle.get<ProductNavigation?>("navigationType")
          if (__navigationType == null) {
            throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationType = ProductNavigation.DETAIL
      }
      val __productSku : String?
      if (savedStateHandle.contains("productSku")) {
        __productSku = savedStateHandle["productSku"]
      } else {
        __productSku = null
      }
      val __orderChannel : String?
      if (savedStateHandle.contains("orderChannel")) {
        __orderChannel = savedStateHandle["orderChannel"]
        if (__orderChannel == null) {
          throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderChannel = "online"
      }
      return ProductNavigationFragmentArgs(__navigationType, __productSku, __orderChannel)
    }
  }
}
