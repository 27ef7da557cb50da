/*
 * Carries the promotion list screen's arguments: the current coupon codes and the applied-coupon
 * limit, which are required, and an optional selected-coupon array. toBundle and
 * toSavedStateHandle write the three values under the same string keys that fromBundle and
 * fromSavedStateHandle read back, so renaming a key means changing all four methods. Both readers
 * throw IllegalArgumentException when a required key is absent or currentCoupons is null. A
 * missing selectedCoupon becomes null.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because the properties are arrays, the generated equals and hashCode compare array references,
 * not contents, so two instances holding equal coupon lists are not equal.
 */
data class PromotionListFragmentArgs(
    val currentCoupons: Array<String>,
    val couponAppliedLimit: Int,
    val selectedCoupon: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("currentCoupons", this.currentCoupons)
        result.putInt("couponAppliedLimit", this.couponAppliedLimit)
        // The key is written even when selectedCoupon is null, so fromBundle finds the key and
        // reads back null.
        result.putStringArray("selectedCoupon", this.selectedCoupon)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["currentCoupons"] = this.currentCoupons
        result["couponAppliedLimit"] = this.couponAppliedLimit
        result["selectedCoupon"] = this.selectedCoupon
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionListFragmentArgs {
            // The class loader is set before any read so that values in the bundle resolve against
            // this class's loader.
            bundle.classLoader = PromotionListFragmentArgs::class.java.classLoader
            val currentCoupons : Array<String>?
            if (bundle.containsKey("currentCoupons")) {
                currentCoupons = bundle.getStringArray("currentCoupons")
                // A key that is present but holds null fails here with IllegalArgumentException,
                // which is a different error from the missing-key case below.
                requireNotNull(currentCoupons) {
                    "Argument \"currentCoupons\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentCoupons\" is missing and does not have an android:defaultValue")
            }
            val couponAppliedLimit: Int
            if (bundle.containsKey("couponAppliedLimit")) {
                couponAppliedLimit = bundle.getInt("couponAppliedLimit")
            } else {
                throw IllegalArgumentException("Required argument \"couponAppliedLimit\" is missing and does not have an android:defaultValue")
            }
            val selectedCoupon : Array<String>?
            selectedCoupon = if (bundle.containsKey("selectedCoupon")) {
                bundle.getStringArray("selectedCoupon")
            } else {
                null
            }

            return PromotionListFragmentArgs(currentCoupons,
                couponAppliedLimit,
                selectedCoupon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionListFragmentArgs {
            val currentCoupons : Array<String>?
            if (savedStateHandle.contains("currentCoupons")) {
                // The generic get infers Array<String> from the declared type, so a stored value
                // of another type is not rejected at this line.
                currentCoupons = savedStateHandle["currentCoupons"]
                if (currentCoupons == null) {
                    throw IllegalArgumentException("Argument \"currentCoupons\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentCoupons\" is missing and does not have an android:defaultValue")
            }
            val couponAppliedLimit : Int
            if (savedStateHandle.contains("couponAppliedLimit")) {
                // Unlike fromBundle, which reads a primitive, a null stored under this key is
                // rejected here.
                couponAppliedLimit = savedStateHandle["couponAppliedLimit"] ?:
                    throw IllegalArgumentException("Argument \"couponAppliedLimit\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"couponAppliedLimit\" is missing and does not have an android:defaultValue")
            }
            val selectedCoupon : Array<String>?
            selectedCoupon = if (savedStateHandle.contains("selectedCoupon")) {
                savedStateHandle["selectedCoupon"]
            } else {
                null
            }

            return PromotionListFragmentArgs(currentCoupons, couponAppliedLimit,
                selectedCoupon)
        }
    }
}
