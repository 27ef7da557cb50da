/*
 * Carries the four navigation arguments of the shipping-address screen and converts them to and
 * from a Bundle or a SavedStateHandle. The write methods store every field under a key equal to
 * its property name, and the read methods look up those same keys. If a key is renamed in only one
 * place, the reader silently falls back to the default. Both readers use the constructor defaults
 * for an absent key: -1, false, and the four-letter text "null". As a result, writing and then
 * reading with the same container gives back an equal object.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShippingAddressFragmentArgs(
        val updateAddressType: Int = -1,
        val isSelectedAddress: Boolean = false,
        val selectAddressId: String? = "null",
        val shippingTypeCode: String? = "null"
) : NavArgs {
    /**
     * Writes all four fields, including default values, so fromBundle on this result finds every
     * key present and never falls back to a default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("updateAddressType", this.updateAddressType)
        result.putBoolean("isSelectedAddress", this.isSelectedAddress)
        result.putString("selectAddressId", this.selectAddressId)
        result.putString("shippingTypeCode", this.shippingTypeCode)
        return result
    }

    /**
     * Uses the same keys as toBundle; the Int and Boolean go in as non-null values, which
     * fromSavedStateHandle insists on when the key exists.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("updateAddressType", this.updateAddressType)
        result.set("isSelectedAddress", this.isSelectedAddress)
        result.set("selectAddressId", this.selectAddressId)
        result.set("shippingTypeCode", this.shippingTypeCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingAddressFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(ShippingAddressFragmentArgs::class.java.classLoader)
            val __updateAddressType : Int
            // Only an absent key yields -1; a stored -1 and a missing key end up
            // indistinguishable.
            if (bundle.containsKey("updateAddressType")) {
                __updateAddressType = bundle.getInt("updateAddressType")
            } else {
                __updateAddressType = -1
            }
            val __isSelectedAddress : Boolean
            if (bundle.containsKey("isSelectedAddress")) {
                __isSelectedAddress = bundle.getBoolean("isSelectedAddress")
            } else {
                __isSelectedAddress = false
            }
            val __selectAddressId : String?
            if (bundle.containsKey("selectAddressId")) {
                // A key that was stored with a null value returns null here. Only a missing key
                // produces the text "null", so callers may see either one.
                __selectAddressId = bundle.getString("selectAddressId")
            } else {
                __selectAddressId = "null"
            }
            val __shippingTypeCode : String?
            if (bundle.containsKey("shippingTypeCode")) {
                __shippingTypeCode = bundle.getString("shippingTypeCode")
            } else {
                __shippingTypeCode = "null"
            }
            return ShippingAddressFragmentArgs(__updateAddressType, __isSelectedAddress,
                    __selectAddressId, __shippingTypeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShippingAddressFragmentArgs {
            val __updateAddressType : Int?
            if (savedStateHandle.contains("updateAddressType")) {
                __updateAddressType = savedStateHandle["updateAddressType"]
                if (__updateAddressType == null) {
                    throw IllegalArgumentException("Argument \"updateAddressType\" of type integer does not support null values")
                }
            } else {
                __updateAddressType = -1
            }
            val __isSelectedAddress : Boolean?
            if (savedStateHandle.contains("isSelectedAddress")) {
                __isSelectedAddress = savedStateHandle["isSelectedAddress"]
                if (__isSelectedAddress == null) {
                    throw IllegalArgumentException("Argument \"isSelectedAddress\" of type boolean does not support null values")
                }
            } else {
                __isSelectedAddress = false
            }
            val __selectAddressId : String?
            if (savedStateHandle.contains("selectAddressId")) {
                // A present key keeps whatever was stored, null included; only absence gives the
                // text "null".
                __selectAddressId = savedStateHandle["selectAddressId"]
            } else {
                __selectAddressId = "null"
            }
            val __shippingTypeCode : String?
            if (savedStateHandle.contains("shippingTypeCode")) {
                __shippingTypeCode = savedStateHandle["shippingTypeCode"]
            } else {
                __shippingTypeCode = "null"
            }
            return ShippingAddressFragmentArgs(__updateAddressType, __isSelectedAddress,
                    __selectAddressId, __shippingTypeCode)
        }
    }
}
