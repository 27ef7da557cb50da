/*
 * Holds the arguments of the product-not-found screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "sku" and "orderChannel". The sku field has no default: both
 * readers throw IllegalArgumentException when its key is absent or holds null. orderChannel falls
 * back to "online" only when its key is absent, and a present null value for it also throws.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Callers must always supply sku; the default for orderChannel matches the fallback used by both
 * readers.
 */
data class ProductNotFoundFragmentArgs(
  val sku: String,
  val orderChannel: String = "online"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sku", this.sku)
    result.putString("orderChannel", this.orderChannel)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sku", this.sku)
    result.set("orderChannel", this.orderChannel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductNotFoundFragmentArgs {
      bundle.classLoader = ProductNotFoundFragmentArgs::class.java.classLoader
      // Example: a Bundle with sku "X9" and no orderChannel gives ("X9", "online"), while a Bundle
      // without sku throws before orderChannel is read.
      val __sku : String?
      if (bundle.containsKey("sku")) {
        __sku = bundle.getString("sku")
        if (__sku == null) {
          throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
      }
      val __orderChannel : String
      if (bundle.containsKey("orderChannel")) {
        __orderChannel = bundle.getString("orderChannel") ?:
            throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value.")
      } else {
        __orderChannel = "online"
      }
      return ProductNotFoundFragmentArgs(__sku, __orderChannel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductNotFoundFragmentArgs {
      // Runs the same checks as fromBundle in the same order, so a state missing sku fails before
      // orderChannel is looked at.
      val __sku : String?
      if (savedStateHandle.contains("sku")) {
        __sku = savedStateHandle["sku"]
        if (__sku == null) {
          throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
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
      return ProductNotFoundFragmentArgs(__sku, __orderChannel)
    }
  }
}
