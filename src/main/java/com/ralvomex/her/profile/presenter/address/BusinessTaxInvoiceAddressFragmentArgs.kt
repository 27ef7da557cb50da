/*
 * Holds the three navigation arguments for the business tax invoice address screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "taxInvoiceAddress",
 * "isWantToUpdate" and "shippingType". The two writers, toBundle and toSavedStateHandle, use the
 * same keys that the two readers, fromBundle and fromSavedStateHandle, look up, so renaming a key
 * means changing it in all four places. The readers treat the address as optional, defaulting it
 * to null, and throw IllegalArgumentException when either required argument is absent or
 * shippingType holds null.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import java.io.Serializable

data class BusinessTaxInvoiceAddressFragmentArgs(
        val isWantToUpdate: Boolean,
        val shippingType: String,
        val taxInvoiceAddress: TaxInvoiceAddressResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put method is chosen at run time: Parcelable is tried first, then Serializable. If
        // the response type were neither, the address key would not be written at all, and
        // fromBundle would then read the address as null.
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
            result.putParcelable("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)
        ) {
            result.putSerializable("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
        }
        result.putBoolean("isWantToUpdate", this.isWantToUpdate)
        result.putString("shippingType", this.shippingType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type check as toBundle. The value is stored under the key even when
        // taxInvoiceAddress is null, so readers see the key as present with a null value.
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
            result.set("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)
        ) {
            result.set("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
        }
        result.set("isWantToUpdate", this.isWantToUpdate)
        result.set("shippingType", this.shippingType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessTaxInvoiceAddressFragmentArgs {
            // The bundle gets this class's loader so that it can unparcel the app's own address
            // type. Without it, reading a custom Parcelable can fail because the class is not
            // found.
            bundle.classLoader = BusinessTaxInvoiceAddressFragmentArgs::class.java.classLoader
            val __taxInvoiceAddress : TaxInvoiceAddressResponse?
            if (bundle.containsKey("taxInvoiceAddress")) {
                // A present key whose type is neither Parcelable nor Serializable is rejected
                // rather than read. A null stored under the key is accepted and gives a null
                // address.
                if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
                    __taxInvoiceAddress = bundle.get("taxInvoiceAddress") as TaxInvoiceAddressResponse?
                } else {
                    throw UnsupportedOperationException(TaxInvoiceAddressResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __taxInvoiceAddress = null
            }
            // The key is checked first because getBoolean returns false for a missing key.
            // Skipping the check would turn a missing flag into false without any error.
            if (!bundle.containsKey("isWantToUpdate")) {
                throw IllegalArgumentException("Required argument \"isWantToUpdate\" is missing and does not have an android:defaultValue")
            }
            val __isWantToUpdate : Boolean = bundle.getBoolean("isWantToUpdate")
            if (!bundle.containsKey("shippingType")) {
                throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
            }
            val __shippingType : String?
            __shippingType = bundle.getString("shippingType")
            // A key that is present but holds null still fails here, because the constructor takes
            // shippingType as non-null.
            if (__shippingType == null) {
                throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.")
            }
            return BusinessTaxInvoiceAddressFragmentArgs(__isWantToUpdate, __shippingType, __taxInvoiceAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BusinessTaxInvoiceAddressFragmentArgs {
            val __taxInvoiceAddress : TaxInvoiceAddressResponse?
            if (savedStateHandle.contains("taxInvoiceAddress")) {
                if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
                    __taxInvoiceAddress = savedStateHandle.get<TaxInvoiceAddressResponse?>("taxInvoiceAddress")
                } else {
                    throw UnsupportedOperationException(TaxInvoiceAddressResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __taxInvoiceAddress = null
            }
            if (!savedStateHandle.contains("isWantToUpdate")) {
                throw IllegalArgumentException("Required argument \"isWantToUpdate\" is missing and does not have an android:defaultValue")
            }
            val __isWantToUpdate : Boolean?
            __isWantToUpdate = savedStateHandle.get<Boolean>("isWantToUpdate")
            if (__isWantToUpdate == null) {
                throw IllegalArgumentException("Argument \"isWantToUpdate\" of type boolean does not support null values")
            }
            if (!savedStateHandle.contains("shippingType")) {
                throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
            }
            val __shippingType : String?
            __shippingType = savedStateHandle.get<String?>("shippingType")
            if (__shippingType == null) {
                throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value")
            }
            // Arguments are passed in constructor order (flag, shipping type, address), not the
            // order in which they were read.
            return BusinessTaxInvoiceAddressFragmentArgs(__isWantToUpdate, __shippingType,
                    __taxInvoiceAddress)
        }
    }
}
