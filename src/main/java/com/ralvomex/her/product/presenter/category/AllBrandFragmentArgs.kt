/*
 * Carries the single nullable "shop" argument for the all-brands screen. It converts the argument
 * to and from a Bundle or a SavedStateHandle, and every path uses the key "shop". The key must be
 * present, even if its value is null. For example, a bundle holding "shop" mapped to null gives
 * shop == null, while a bundle without the key throws IllegalArgumentException.
 */
package com.ralvomex.her.product.presenter.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllBrandFragmentArgs(
  val shop: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shop", this.shop)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shop", this.shop)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllBrandFragmentArgs {
      bundle.setClassLoader(AllBrandFragmentArgs::class.java.classLoader)
      val __shop : String?
      if (bundle.containsKey("shop")) {
        __shop = bundle.getString("shop")
      } else {
        throw IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue")
      }
      return AllBrandFragmentArgs(__shop)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllBrandFragmentArgs {
      val __shop : String?
      if (savedStateHandle.contains("shop")) {
        // The value is read without a type check; a non-String stored under "shop" fails only
        // where shop is used as a String.
        __shop = savedStateHandle["shop"]
      } else {
        throw IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue")
      }
      return AllBrandFragmentArgs(__shop)
    }
  }
}
