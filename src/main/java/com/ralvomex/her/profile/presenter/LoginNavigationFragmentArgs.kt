/*
 * Converts the login-navigation arguments (token, navigationType, selectAddressId) to and from a
 * Bundle and a SavedStateHandle under the same three string keys, so both read paths take the same
 * values. In both read paths the token key must be present, though its value may be null. When
 * navigationType is missing it falls back to LANDING_PAGE, and a stored null is rejected. A
 * missing selectAddressId becomes the literal string "null" rather than a Kotlin null.
 */
package com.ralvomex.her.profile.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.ProfileNavigation
import java.io.Serializable

data class LoginNavigationFragmentArgs(
  val token: String?,
  val navigationType: ProfileNavigation = ProfileNavigation.LANDING_PAGE,
  val selectAddressId: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    // The branch is picked by which interface ProfileNavigation implements; if it implements
    // neither, no navigationType key is written, and fromBundle then falls back to LANDING_PAGE.
    if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
      result.putParcelable("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
      result.putSerializable("navigationType", this.navigationType as Serializable)
    }
    result.putString("selectAddressId", this.selectAddressId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    // This uses the same interface check as toBundle, so both write paths store navigationType in
    // the same way.
    if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Serializable)
    }
    result.set("selectAddressId", this.selectAddressId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginNavigationFragmentArgs {
      // Setting the class loader lets any Parcelable value in the bundle be rebuilt with the app's
      // own classes before it is read.
      bundle.setClassLoader(LoginNavigationFragmentArgs::class.java.classLoader)
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __navigationType : ProfileNavigation
      if (bundle.containsKey("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          // bundle.get is untyped, so the value is cast to a nullable type first and the elvis
          // operator turns a stored null into an exception.
          __navigationType = bundle.get("navigationType") as ProfileNavigation?
              ?: throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ProfileNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationType = ProfileNavigation.LANDING_PAGE
      }
      val __selectAddressId : String?
      if (bundle.containsKey("selectAddressId")) {
        // getString returns null if the key maps to null or to a non-String value, so an explicit
        // null overrides the "null" string default.
        __selectAddressId = bundle.getString("selectAddressId")
      } else {
        __selectAddressId = "null"
      }
      return LoginNavigationFragmentArgs(__token, __navigationType, __selectAddressId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginNavigationFragmentArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        // The type is inferred from __token as String?, so a stored null passes through as it does
        // in fromBundle.
        __token = savedStateHandle["token"]
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __navigationType : ProfileNavigation?
      if (savedStateHandle.contains("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          // The read is inferred as ProfileNavigation?, and a null value throws, the same rule
          // fromBundle applies.
          __navigationType = savedStateHandle["navigationType"]
              ?: throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(ProfileNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationType = ProfileNavigation.LANDING_PAGE
      }
      val __selectAddressId : String?
      if (savedStateHandle.contains("selectAddressId")) {
        __selectAddressId = savedStateHandle["selectAddressId"]
      } else {
        // This default matches fromBundle and the constructor, so args built on any of the three
        // paths agree when selectAddressId is absent.
        __selectAddressId = "null"
      }
      return LoginNavigationFragmentArgs(__token, __navigationType, __selectAddressId)
    }
  }
}
