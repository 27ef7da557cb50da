/*
 * Carries the partner promotions screen's arguments: a required coupon limit, an optional coupon
 * array and an optional card token. It converts them to and from a Bundle and a SavedStateHandle
 * under keys named after each property. When reading, couponAppliedLimit must be present, and the
 * other two fall back to null.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import kotlin.jvm.JvmStatic

/**
 * Because this data class holds an array, equals and hashCode compare currentCoupons by array
 * reference, not by content.
 */
data class PartnerPromotionsFragmentArgs(
    val couponAppliedLimit: Int,
    val currentCoupons: Array<CartCouponsResponse>? = null,
    val cardToken: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray takes the coupon array directly, which requires CartCouponsResponse
        // to be Parcelable. A null array is still stored under its key.
        result.putParcelableArray("currentCoupons", this.currentCoupons)
        result.putInt("couponAppliedLimit", this.couponAppliedLimit)
        result.putString("cardToken", this.cardToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle stores the array object itself. fromSavedStateHandle reads it as
        // Array<Parcelable> and casts each element back.
        result.set("currentCoupons", this.currentCoupons)
        result.set("couponAppliedLimit", this.couponAppliedLimit)
        result.set("cardToken", this.cardToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerPromotionsFragmentArgs {
            // The loader must be set before getParcelableArray so the coupon objects can be
            // unmarshalled.
            bundle.classLoader = PartnerPromotionsFragmentArgs::class.java.classLoader
            val __currentCoupons : Array<CartCouponsResponse>?
            if (bundle.containsKey("currentCoupons")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast back and
                // collected into a new typed array. A stored null stays null, and an element of
                // another class throws ClassCastException.
                __currentCoupons = bundle.getParcelableArray("currentCoupons")?.map { it as CartCouponsResponse }?.toTypedArray()
            } else {
                __currentCoupons = null
            }
            val __couponAppliedLimit : Int
            if (bundle.containsKey("couponAppliedLimit")) {
                // If the key maps to a non-int value, getInt returns 0. Only a missing key throws.
                __couponAppliedLimit = bundle.getInt("couponAppliedLimit")
            } else {
                throw IllegalArgumentException("Required argument \"couponAppliedLimit\" is missing and does not have an android:defaultValue")
            }
            val __cardToken : String?
            if (bundle.containsKey("cardToken")) {
                __cardToken = bundle.getString("cardToken")
            } else {
                __cardToken = null
            }
            return PartnerPromotionsFragmentArgs(__couponAppliedLimit, __currentCoupons,
                    __cardToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerPromotionsFragmentArgs {
            val __currentCoupons : Array<CartCouponsResponse>?
            if (savedStateHandle.contains("currentCoupons")) {
                // This follows the Bundle path, so the returned array is a new copy rather than
                // the one stored in the handle.
                __currentCoupons = savedStateHandle.get<Array<Parcelable>>("currentCoupons")?.map { it as CartCouponsResponse }?.toTypedArray()
            } else {
                __currentCoupons = null
            }
            val __couponAppliedLimit : Int?
            if (savedStateHandle.contains("couponAppliedLimit")) {
                // The handle can hold null under a present key, so the null check is needed to get
                // a non-null Int for the constructor.
                __couponAppliedLimit = savedStateHandle["couponAppliedLimit"]
                if (__couponAppliedLimit == null) {
                    throw IllegalArgumentException("Argument \"couponAppliedLimit\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"couponAppliedLimit\" is missing and does not have an android:defaultValue")
            }
            val __cardToken : String?
            if (savedStateHandle.contains("cardToken")) {
                __cardToken = savedStateHandle["cardToken"]
            } else {
                __cardToken = null
            }
            // couponAppliedLimit comes first because it is the constructor's first parameter, even
            // though toBundle writes it second.
            return PartnerPromotionsFragmentArgs(__couponAppliedLimit, __currentCoupons,
                    __cardToken)
        }
    }
}
