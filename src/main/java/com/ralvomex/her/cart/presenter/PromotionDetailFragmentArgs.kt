/*
 * Holds the promotion detail screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same six keys. couponCode, warning and isFromCart are required, and
 * both readers throw IllegalArgumentException when any of them is absent or null. When their key
 * is missing, the two string arrays fall back to null and couponAppliedLimit falls back to -1.
 * These fallbacks match the constructor defaults, so writing with toBundle and reading with
 * fromBundle keeps every value.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PromotionDetailFragmentArgs(
  public val couponCode: String,
  public val warning: String,
  public val isFromCart: Boolean,
  public val currentCoupons: Array<String>? = null,
  public val couponAppliedLimit: Int = -1,
  public val selectedCoupon: Array<String>? = null,
) : NavArgs {
  /**
   * Every field is written, including nulls and the -1 default, so each key is always present. A
   * reader therefore takes the stored value rather than its own fallback.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("couponCode", this.couponCode)
    result.putString("warning", this.warning)
    result.putBoolean("isFromCart", this.isFromCart)
    result.putStringArray("currentCoupons", this.currentCoupons)
    result.putInt("couponAppliedLimit", this.couponAppliedLimit)
    result.putStringArray("selectedCoupon", this.selectedCoupon)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys that fromSavedStateHandle reads
   * back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("couponCode", this.couponCode)
    result.set("warning", this.warning)
    result.set("isFromCart", this.isFromCart)
    result.set("currentCoupons", this.currentCoupons)
    result.set("couponAppliedLimit", this.couponAppliedLimit)
    result.set("selectedCoupon", this.selectedCoupon)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
      // The class loader is set before any value is read, so the bundle's contents are unparceled
      // with this class's loader.
      bundle.setClassLoader(PromotionDetailFragmentArgs::class.java.classLoader)
      val __couponCode : String?
      if (bundle.containsKey("couponCode")) {
        __couponCode = bundle.getString("couponCode")
        // A present key that holds null is rejected just like a missing key, so the non-null
        // constructor parameter never receives null.
        if (__couponCode == null) {
          throw IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue")
      }
      val __warning : String?
      if (bundle.containsKey("warning")) {
        __warning = bundle.getString("warning")
        if (__warning == null) {
          throw IllegalArgumentException("Argument \"warning\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warning\" is missing and does not have an android:defaultValue")
      }
      val __isFromCart : Boolean
      if (bundle.containsKey("isFromCart")) {
        // getBoolean returns false for a value of the wrong type, so only a missing key fails
        // here.
        __isFromCart = bundle.getBoolean("isFromCart")
      } else {
        throw IllegalArgumentException("Required argument \"isFromCart\" is missing and does not have an android:defaultValue")
      }
      val __currentCoupons : Array<String>?
      if (bundle.containsKey("currentCoupons")) {
        __currentCoupons = bundle.getStringArray("currentCoupons")
      } else {
        __currentCoupons = null
      }
      val __couponAppliedLimit : Int
      if (bundle.containsKey("couponAppliedLimit")) {
        // For example, a bundle without this key yields -1, the same as the constructor default,
        // while a stored 0 stays 0.
        __couponAppliedLimit = bundle.getInt("couponAppliedLimit")
      } else {
        __couponAppliedLimit = -1
      }
      val __selectedCoupon : Array<String>?
      if (bundle.containsKey("selectedCoupon")) {
        __selectedCoupon = bundle.getStringArray("selectedCoupon")
      } else {
        __selectedCoupon = null
      }
      return PromotionDetailFragmentArgs(__couponCode, __warning, __isFromCart, __currentCoupons,
          __couponAppliedLimit, __selectedCoupon)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailFragmentArgs
        {
      val __couponCode : String?
      if (savedStateHandle.contains("couponCode")) {
        __couponCode = savedStateHandle["couponCode"]
        if (__couponCode == null) {
          throw IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue")
      }
      val __warning : String?
      if (savedStateHandle.contains("warning")) {
        __warning = savedStateHandle["warning"]
        if (__warning == null) {
          throw IllegalArgumentException("Argument \"warning\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warning\" is missing and does not have an android:defaultValue")
      }
      // This is nullable here, unlike in fromBundle, because the handle can hold an explicit null
      // for the key, and that null is then rejected.
      val __isFromCart : Boolean?
      if (savedStateHandle.contains("isFromCart")) {
        __isFromCart = savedStateHandle["isFromCart"]
        if (__isFromCart == null) {
          throw IllegalArgumentException("Argument \"isFromCart\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromCart\" is missing and does not have an android:defaultValue")
      }
      val __currentCoupons : Array<String>?
      if (savedStateHandle.contains("currentCoupons")) {
        __currentCoupons = savedStateHandle["currentCoupons"]
      } else {
        __currentCoupons = null
      }
      val __couponAppliedLimit : Int?
      if (savedStateHandle.contains("couponAppliedLimit")) {
        // A stored null is an error for this key, even though a missing key falls back to -1.
        __couponAppliedLimit = savedStateHandle["couponAppliedLimit"]
        if (__couponAppliedLimit == null) {
          throw IllegalArgumentException("Argument \"couponAppliedLimit\" of type integer does not support null values")
        }
      } else {
        __couponAppliedLimit = -1
      }
      val __selectedCoupon : Array<String>?
      if (savedStateHandle.contains("selectedCoupon")) {
        // Array fields accept a stored null and pass it through unchanged.
        __selectedCoupon = savedStateHandle["selectedCoupon"]
      } else {
        __selectedCoupon = null
      }
      // The required locals were each either assigned a non-null value or caused a throw, so smart
      // casts let them pass as non-null constructor arguments in constructor order.
      return PromotionDetailFragmentArgs(__couponCode, __warning, __isFromCart, __currentCoupons,
          __couponAppliedLimit, __selectedCoupon)
    }
  }
}
