/*
 * Carries the three navigation arguments of the personal tax-invoice address screen and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. All four use the same three string keys, so
 * renaming a key in one method means renaming it in its partner. The address is optional and reads
 * back as null when its key is absent. isWantToUpdate and shippingType must be present and
 * non-null, or the readers throw IllegalArgumentException.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse

import java.io.Serializable

/**
 * taxInvoiceAddress defaults to null, which is also what both readers produce when its key is
 * missing.
 */
data class PersonalTaxInvoiceAddressFragmentArgs(
  val isWantToUpdate: Boolean,
  val shippingType: String,
  val taxInvoiceAddress: TaxInvoiceAddressResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type that implements both interfaces is stored as a
    // Parcelable. If the type implements neither, the key is left out and fromBundle later reads
    // the address as null.
    if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
      // A null address is still written under its key, so containsKey is true on the way back and
      // the null comes from the bundle itself.
      result.putParcelable("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
      result.putSerializable("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
    }
    result.putBoolean("isWantToUpdate", this.isWantToUpdate)
    result.putString("shippingType", this.shippingType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
      result.set("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
      result.set("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
    }
    result.set("isWantToUpdate", this.isWantToUpdate)
    result.set("shippingType", this.shippingType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalTaxInvoiceAddressFragmentArgs {
      // The class loader is set before any read so that a Parcelable address can be unparcelled
      // with this module's classes.
      bundle.classLoader =
          PersonalTaxInvoiceAddressFragmentArgs::class.java.classLoader
      val __taxInvoiceAddress : TaxInvoiceAddressResponse?
      if (bundle.containsKey("taxInvoiceAddress")) {
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          // bundle.get returns whatever Parcelable or Serializable was stored, and the nullable
          // cast keeps a stored null as null.
          __taxInvoiceAddress = bundle.get("taxInvoiceAddress") as TaxInvoiceAddressResponse?
        } else {
          throw UnsupportedOperationException(TaxInvoiceAddressResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taxInvoiceAddress = null
      }
      val __isWantToUpdate : Boolean
      if (bundle.containsKey("isWantToUpdate")) {
        // getBoolean returns a primitive and cannot yield null, so no null check is needed here,
        // unlike in fromSavedStateHandle.
        __isWantToUpdate = bundle.getBoolean("isWantToUpdate")
      } else {
        throw IllegalArgumentException("Required argument \"isWantToUpdate\" is missing and does not have an android:defaultValue")
      }
      val __shippingType : String?
      if (bundle.containsKey("shippingType")) {
        __shippingType = bundle.getString("shippingType")
        // A key that is present but holds a null value is rejected, because the constructor takes
        // shippingType as non-null.
        if (__shippingType == null) {
          throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is isWantToUpdate, shippingType, address, which differs from the
      // order the values are read in.
      return PersonalTaxInvoiceAddressFragmentArgs(__isWantToUpdate, __shippingType, __taxInvoiceAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PersonalTaxInvoiceAddressFragmentArgs {
      val __taxInvoiceAddress : TaxInvoiceAddressResponse?
      if (savedStateHandle.contains("taxInvoiceAddress")) {
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          __taxInvoiceAddress =
              savedStateHandle.get<TaxInvoiceAddressResponse?>("taxInvoiceAddress")
        } else {
          throw UnsupportedOperationException(TaxInvoiceAddressResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taxInvoiceAddress = null
      }
      val __isWantToUpdate : Boolean?
      if (savedStateHandle.contains("isWantToUpdate")) {
        // SavedStateHandle holds values as nullable objects, so a Boolean stored as null has to be
        // rejected explicitly before it becomes a primitive.
        __isWantToUpdate = savedStateHandle["isWantToUpdate"]
        if (__isWantToUpdate == null) {
          throw IllegalArgumentException("Argument \"isWantToUpdate\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isWantToUpdate\" is missing and does not have an android:defaultValue")
      }
      val __shippingType : String?
      if (savedStateHandle.contains("shippingType")) {
        __shippingType = savedStateHandle["shippingType"]
        if (__shippingType == null) {
          throw IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue")
      }
      return PersonalTaxInvoiceAddressFragmentArgs(__isWantToUpdate, __shippingType, __taxInvoiceAddress)
    }
  }
}
