/*
 * Holds the cart screen's two boolean navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys isApplyCouponCode and isRemoveCouponCode. Both flags
 * default to false, and each reader falls back to false for a missing key, so an empty Bundle
 * yields CartFragmentArgs(false, false). The key strings in writers and readers must stay
 * identical for values to survive a round trip.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CartFragmentArgs(
  public val isApplyCouponCode: Boolean = false,
  public val isRemoveCouponCode: Boolean = false,
) : NavArgs {
  /**
   * Both keys are always written, so fromBundle on this result takes the containsKey branch for
   * each flag.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isApplyCouponCode", this.isApplyCouponCode)
    result.putBoolean("isRemoveCouponCode", this.isRemoveCouponCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isApplyCouponCode", this.isApplyCouponCode)
    result.set("isRemoveCouponCode", this.isRemoveCouponCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CartFragmentArgs {
      bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
      val __isApplyCouponCode : Boolean
      if (bundle.containsKey("isApplyCouponCode")) {
        // Read only when the key exists; otherwise the false default below applies.
        __isApplyCouponCode = bundle.getBoolean("isApplyCouponCode")
      } else {
        __isApplyCouponCode = false
      }
      val __isRemoveCouponCode : Boolean
      if (bundle.containsKey("isRemoveCouponCode")) {
        __isRemoveCouponCode = bundle.getBoolean("isRemoveCouponCode")
      } else {
        __isRemoveCouponCode = false
      }
      return CartFragmentArgs(__isApplyCouponCode, __isRemoveCouponCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
      val __isApplyCouponCode : Boolean?
      if (savedStateHandle.contains("isApplyCouponCode")) {
        // Unlike the Bundle path, a key present with a null value is rejected with
        // IllegalArgumentException instead of defaulting to false.
        __isApplyCouponCode = savedStateHandle["isApplyCouponCode"]
        if (__isApplyCouponCode == null) {
          throw IllegalArgumentException("Argument \"isApplyCouponCode\" of type boolean does not support null values")
        }
      } else {
        __isApplyCouponCode = false
      }
      val __isRemoveCouponCode : Boolean?
      if (savedStateHandle.contains("isRemoveCouponCode")) {
        // Same null check as above: present but null throws, absent gives false.
        __isRemoveCouponCode = savedStateHandle["isRemoveCouponCode"]
        if (__isRemoveCouponCode == null) {
          throw IllegalArgumentException("Argument \"isRemoveCouponCode\" of type boolean does not support null values")
        }
      } else {
        __isRemoveCouponCode = false
      }
      return CartFragmentArgs(__isApplyCouponCode, __isRemoveCouponCode)
    }
  }
}
