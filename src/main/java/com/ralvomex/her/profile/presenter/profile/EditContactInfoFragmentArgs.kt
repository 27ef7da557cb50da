/*
 * Carries the single required userType navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key userType. Writing uses Parcelable storage when UserType
 * implements Parcelable, otherwise Serializable storage (an enum qualifies, since Java enums are
 * Serializable), and throws UnsupportedOperationException for any other type. Reading requires the
 * key to be present with a non-null value and throws IllegalArgumentException otherwise, so
 * toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.ralvomex.her.profile.presenter.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralvomex.her.profile.domain.UserType

import java.io.Serializable

data class EditContactInfoFragmentArgs(
  val userType: UserType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditContactInfoFragmentArgs {
      // Gives the bundle this class's loader before anything is read, for unmarshalling a
      // parcelled UserType.
      bundle.setClassLoader(EditContactInfoFragmentArgs::class.java.classLoader)
      val __userType : UserType?
      if (bundle.containsKey("userType")) {
        // The key is checked before the type, so a missing key reports IllegalArgumentException
        // even when UserType would be unsupported.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // A stored null passes containsKey but fails here; for example, a bundle holding
          // userType = null throws instead of building args.
          __userType = bundle.get("userType") as UserType?
          if (__userType == null) {
            throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return EditContactInfoFragmentArgs(__userType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditContactInfoFragmentArgs {
      // Unlike fromBundle, no class loader is set; the handle is read directly with the same
      // presence, type and null checks.
      val __userType : UserType?
      if (savedStateHandle.contains("userType")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          __userType = savedStateHandle.get<UserType?>("userType")
          if (__userType == null) {
            throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return EditContactInfoFragmentArgs(__userType)
    }
  }
}
