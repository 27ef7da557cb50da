/*
 * Holds two required navigation arguments, the selected gender string and a GenderResponse, and
 * moves them between this data class and a Bundle or SavedStateHandle. The string is stored
 * directly. GenderResponse is stored as Parcelable if it implements that interface, else as
 * Serializable, else writing throws UnsupportedOperationException. Reading reverses this under the
 * keys genderSelected and genderList and demands that each key be present with a non-null value,
 * so values written by toBundle or toSavedStateHandle read back through the matching from method.
 */
package com.ralvomex.her.profile.presenter.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralvomex.her.profile.domain.model.GenderResponse

import java.io.Serializable

data class EditPersonalInfoFragmentArgs(
  val genderSelected: String,
  val genderList: GenderResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // genderSelected needs no type dispatch because Bundle stores a String directly.
    result.putString("genderSelected", this.genderSelected)
    // Parcelable is checked first, so a GenderResponse implementing both interfaces is written
    // with putParcelable and read back by the untyped get in fromBundle.
    if (Parcelable::class.java.isAssignableFrom(GenderResponse::class.java)) {
      result.putParcelable("genderList", this.genderList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenderResponse::class.java)) {
      result.putSerializable("genderList", this.genderList as Serializable)
    } else {
      throw UnsupportedOperationException(GenderResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key names as toBundle, so fromSavedStateHandle can read what this writes.
    result.set("genderSelected", this.genderSelected)
    if (Parcelable::class.java.isAssignableFrom(GenderResponse::class.java)) {
      result.set("genderList", this.genderList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenderResponse::class.java)) {
      result.set("genderList", this.genderList as Serializable)
    } else {
      throw UnsupportedOperationException(GenderResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditPersonalInfoFragmentArgs {
      // The loader must be set before any get, so that the parcelled GenderResponse is rebuilt
      // with this class's loader.
      bundle.setClassLoader(EditPersonalInfoFragmentArgs::class.java.classLoader)
      // Arguments are read in declaration order, so a bundle missing both keys reports
      // genderSelected as the missing one.
      val __genderSelected : String?
      if (bundle.containsKey("genderSelected")) {
        __genderSelected = bundle.getString("genderSelected")
        // getString also returns null when the key maps to a non-String value, so that case
        // reaches this non-null error as well.
        if (__genderSelected == null) {
          throw IllegalArgumentException("Argument \"genderSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genderSelected\" is missing and does not have an android:defaultValue")
      }
      val __genderList : GenderResponse?
      if (bundle.containsKey("genderList")) {
        if (Parcelable::class.java.isAssignableFrom(GenderResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(GenderResponse::class.java)) {
          // The untyped get is cast to GenderResponse?; a stored value of another type raises
          // ClassCastException here rather than IllegalArgumentException.
          __genderList = bundle.get("genderList") as GenderResponse?
          if (__genderList == null) {
            throw IllegalArgumentException("Argument \"genderList\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(GenderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genderList\" is missing and does not have an android:defaultValue")
      }
      return EditPersonalInfoFragmentArgs(__genderSelected, __genderList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPersonalInfoFragmentArgs {
      val __genderSelected : String?
      if (savedStateHandle.contains("genderSelected")) {
        __genderSelected = savedStateHandle.get<String?>("genderSelected")
        if (__genderSelected == null) {
          throw IllegalArgumentException("Argument \"genderSelected\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genderSelected\" is missing and does not have an android:defaultValue")
      }
      val __genderList : GenderResponse?
      if (savedStateHandle.contains("genderList")) {
        if (Parcelable::class.java.isAssignableFrom(GenderResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(GenderResponse::class.java)) {
          __genderList = savedStateHandle.get<GenderResponse?>("genderList")
          if (__genderList == null) {
            throw IllegalArgumentException("Argument \"genderList\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(GenderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genderList\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means both values are non-null, so the nullable locals smart-cast to the
      // constructor's non-null parameters.
      return EditPersonalInfoFragmentArgs(__genderSelected, __genderList)
    }
  }
}
