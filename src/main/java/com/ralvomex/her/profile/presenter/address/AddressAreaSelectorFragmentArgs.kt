/*
 * Carries the three navigation arguments of the address-area selector and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "customerAddress", "addressSelected" and
 * "areaType". toBundle and toSavedStateHandle write each field, and the companion's fromBundle and
 * fromSavedStateHandle read the fields back in the same order, so the key strings must stay
 * identical across all four methods. Each field is stored as Parcelable or as Serializable,
 * depending on which interface its class implements; any other class makes the conversion throw
 * UnsupportedOperationException. customerAddress and addressSelected may be null; areaType may
 * not.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import java.io.Serializable

data class AddressAreaSelectorFragmentArgs(
  val customerAddress: CustomerAddressPresentModel?,
  val addressSelected: AddressSelectedModel?,
  val areaType: AddressAreaType
) : NavArgs {
  /**
   * Builds a fresh Bundle for navigation. The isAssignableFrom tests look only at the declared
   * classes, so in a given build each field always takes the same branch, whatever its value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      // The nullable cast lets a null customerAddress be stored under its key, so the key is
      // present even when the value is null. fromBundle depends on that, since it rejects a
      // missing key but accepts a null value.
      result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.putSerializable("customerAddress", this.customerAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
      result.putParcelable("addressSelected", this.addressSelected as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
      result.putSerializable("addressSelected", this.addressSelected as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressSelectedModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
      // areaType is non-null, so a plain cast is used here, unlike the two nullable fields above.
      result.putParcelable("areaType", this.areaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
      result.putSerializable("areaType", this.areaType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressAreaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores into a new SavedStateHandle, for use where arguments
   * arrive as saved state rather than as a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.set("customerAddress", this.customerAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
      result.set("customerAddress", this.customerAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
      result.set("addressSelected", this.addressSelected as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
      result.set("addressSelected", this.addressSelected as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressSelectedModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
      result.set("areaType", this.areaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
      result.set("areaType", this.areaType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressAreaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressAreaSelectorFragmentArgs {
      // Setting the class loader to this class's loader before any get lets the Bundle rebuild the
      // model classes when it unpacks Parcelable or Serializable entries.
      bundle.classLoader = AddressAreaSelectorFragmentArgs::class.java.classLoader
      val __customerAddress : CustomerAddressPresentModel?
      if (bundle.containsKey("customerAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          // The value is cast to the model type without a check, so a value of another type stored
          // under this key fails here with a ClassCastException.
          __customerAddress = bundle.get("customerAddress") as CustomerAddressPresentModel?
        } else {
          throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Fields are read in declaration order and the first failure throws, so a Bundle lacking
        // both customerAddress and areaType reports only customerAddress.
        throw IllegalArgumentException("Required argument \"customerAddress\" is missing and does not have an android:defaultValue")
      }
      val __addressSelected : AddressSelectedModel?
      if (bundle.containsKey("addressSelected")) {
        if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
          __addressSelected = bundle.get("addressSelected") as AddressSelectedModel?
        } else {
          throw UnsupportedOperationException(AddressSelectedModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressSelected\" is missing and does not have an android:defaultValue")
      }
      val __areaType : AddressAreaType?
      if (bundle.containsKey("areaType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
          __areaType = bundle.get("areaType") as AddressAreaType?
        } else {
          throw UnsupportedOperationException(AddressAreaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two fields above, areaType must be both present and non-null. A Bundle with
        // areaType mapped to null passes containsKey but still throws here.
        if (__areaType == null) {
          throw IllegalArgumentException("Argument \"areaType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"areaType\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means areaType is non-null, so the smart cast lets it fill the non-null
      // constructor parameter.
      return AddressAreaSelectorFragmentArgs(__customerAddress, __addressSelected, __areaType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressAreaSelectorFragmentArgs {
      val __customerAddress : CustomerAddressPresentModel?
      if (savedStateHandle.contains("customerAddress")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          __customerAddress = savedStateHandle.get<CustomerAddressPresentModel?>("customerAddress")
        } else {
          throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerAddress\" is missing and does not have an android:defaultValue")
      }
      val __addressSelected : AddressSelectedModel?
      if (savedStateHandle.contains("addressSelected")) {
        if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
          __addressSelected = savedStateHandle.get<AddressSelectedModel?>("addressSelected")
        } else {
          throw UnsupportedOperationException(AddressSelectedModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressSelected\" is missing and does not have an android:defaultValue")
      }
      val __areaType : AddressAreaType?
      if (savedStateHandle.contains("areaType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
          __areaType = savedStateHandle.get<AddressAreaType?>("areaType")
        } else {
          throw UnsupportedOperationException(AddressAreaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a handle where areaType was set to null passes contains("areaType") and fails
        // here, while a handle without that key fails at the else branch instead.
        if (__areaType == null) {
          throw IllegalArgumentException("Argument \"areaType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"areaType\" is missing and does not have an android:defaultValue")
      }
      return AddressAreaSelectorFragmentArgs(__customerAddress, __addressSelected, __areaType)
    }
  }
}
