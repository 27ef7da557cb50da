/*
 * Carries the five arguments of the address-editing screen through navigation by writing them to,
 * and reading them back from, a Bundle or a SavedStateHandle under fixed string keys. The two
 * writers store every field, and the two readers rebuild the data class from those same keys, so a
 * key renamed in one method breaks the round trip. Reading throws IllegalArgumentException when
 * customerAddress, isDefault or isFirstAddress is absent, and substitutes false and the
 * four-letter string "null" for the other two. The address is stored as Parcelable or
 * Serializable, depending on which interface CustomerAddressPresentModel implements.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import java.io.Serializable

/**
 * customerAddress may be null yet is still required: the readers demand its key, not a non-null
 * value.
 */
data class EditAddressFragmentArgs(
  val customerAddress: CustomerAddressPresentModel?,
  val isDefault: Boolean,
  val isFirstAddress: Boolean,
  val isSelectedAddress: Boolean = false,
  val selectAddressId: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so a null customerAddress also takes this branch
    // and is stored as a null entry; Parcelable is tested first, so a type implementing both
    // interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.putSerializable("customerAddress", this.customerAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isDefault", this.isDefault)
    result.putBoolean("isFirstAddress", this.isFirstAddress)
    result.putBoolean("isSelectedAddress", this.isSelectedAddress)
    // A null selectAddressId is written as a null entry, which keeps the key present, so
    // fromBundle returns null rather than the "null" string default.
    result.putString("selectAddressId", this.selectAddressId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors the branch order of toBundle, so both writers store the address in the same form.
    if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.set("customerAddress", this.customerAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.set("customerAddress", this.customerAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isDefault", this.isDefault)
    result.set("isFirstAddress", this.isFirstAddress)
    result.set("isSelectedAddress", this.isSelectedAddress)
    result.set("selectAddressId", this.selectAddressId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
      // Without this loader the bundle may fail to unparcel CustomerAddressPresentModel, because
      // parcelled classes are looked up through the bundle's class loader.
      bundle.setClassLoader(EditAddressFragmentArgs::class.java.classLoader)
      val __customerAddress : CustomerAddressPresentModel?
      if (bundle.containsKey("customerAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          // bundle.get returns whichever form was stored, and the cast restores the model type; a
          // key holding a different type makes the cast throw ClassCastException.
          __customerAddress = bundle.get("customerAddress") as CustomerAddressPresentModel?
        } else {
          throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerAddress\" is missing and does not have an android:defaultValue")
      }
      val __isDefault : Boolean
      if (bundle.containsKey("isDefault")) {
        // Bundle.getBoolean yields false if the key holds a non-boolean value, so only a missing
        // key is rejected here.
        __isDefault = bundle.getBoolean("isDefault")
      } else {
        throw IllegalArgumentException("Required argument \"isDefault\" is missing and does not have an android:defaultValue")
      }
      val __isFirstAddress : Boolean
      if (bundle.containsKey("isFirstAddress")) {
        __isFirstAddress = bundle.getBoolean("isFirstAddress")
      } else {
        throw IllegalArgumentException("Required argument \"isFirstAddress\" is missing and does not have an android:defaultValue")
      }
      val __isSelectedAddress : Boolean
      if (bundle.containsKey("isSelectedAddress")) {
        __isSelectedAddress = bundle.getBoolean("isSelectedAddress")
      } else {
        // Matches the constructor default, so an absent key and an omitted constructor argument
        // give the same value.
        __isSelectedAddress = false
      }
      val __selectAddressId : String?
      if (bundle.containsKey("selectAddressId")) {
        __selectAddressId = bundle.getString("selectAddressId")
      } else {
        // This is the string "null", not a null reference; e.g. an empty bundle yields
        // selectAddressId equal to "null", while a bundle with the key set to null yields null.
        __selectAddressId = "null"
      }
      return EditAddressFragmentArgs(__customerAddress, __isDefault, __isFirstAddress,
          __isSelectedAddress, __selectAddressId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAddressFragmentArgs {
      val __customerAddress : CustomerAddressPresentModel?
      if (savedStateHandle.contains("customerAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          __customerAddress = savedStateHandle.get("customerAddress") as CustomerAddressPresentModel?
        } else {
          throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerAddress\" is missing and does not have an android:defaultValue")
      }
      val __isDefault : Boolean?
      if (savedStateHandle.contains("isDefault")) {
        // Unlike Bundle.getBoolean, get returns null when the key was stored with a null value,
        // e.g. after set("isDefault", null) contains is true but get is null, so the check below
        // turns that into an error instead of a null Boolean.
        __isDefault = savedStateHandle.get<Boolean>("isDefault")
        if (__isDefault == null) {
          throw IllegalArgumentException("Argument \"isDefault\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDefault\" is missing and does not have an android:defaultValue")
      }
      val __isFirstAddress : Boolean?
      if (savedStateHandle.contains("isFirstAddress")) {
        __isFirstAddress = savedStateHandle.get<Boolean>("isFirstAddress")
        if (__isFirstAddress == null) {
          throw IllegalArgumentException("Argument \"isFirstAddress\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFirstAddress\" is missing and does not have an android:defaultValue")
      }
      val __isSelectedAddress : Boolean?
      if (savedStateHandle.contains("isSelectedAddress")) {
        __isSelectedAddress = savedStateHandle.get<Boolean>("isSelectedAddress")
        if (__isSelectedAddress == null) {
          throw IllegalArgumentException("Argument \"isSelectedAddress\" of type boolean does not support null values")
        }
      } else {
        __isSelectedAddress = false
      }
      val __selectAddressId : String?
      if (savedStateHandle.contains("selectAddressId")) {
        // A present key keeps its stored value, including null; only a missing key falls back to
        // the "null" string below.
        __selectAddressId = savedStateHandle["selectAddressId"]
      } else {
        __selectAddressId = "null"
      }
      // The earlier null checks let the nullable Boolean locals be smart-cast to the non-null
      // constructor parameters.
      return EditAddressFragmentArgs(__customerAddress, __isDefault, __isFirstAddress,
          __isSelectedAddress, __selectAddressId)
    }
  }
}
