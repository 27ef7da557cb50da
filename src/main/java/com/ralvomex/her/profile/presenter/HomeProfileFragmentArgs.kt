/*
 * Holds the single isWantToLogin navigation argument, which defaults to false. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the same key.
 */
package com.ralvomex.her.profile.presenter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeProfileFragmentArgs(
  val isWantToLogin: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isWantToLogin", this.isWantToLogin)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isWantToLogin", this.isWantToLogin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeProfileFragmentArgs {
      // Sets this class's loader before any read, so unparcelling the bundle's contents uses it.
      bundle.setClassLoader(HomeProfileFragmentArgs::class.java.classLoader)
      val __isWantToLogin : Boolean
      // A missing key gives the default instead of an error, so an empty Bundle yields
      // isWantToLogin = false.
      if (bundle.containsKey("isWantToLogin")) {
        __isWantToLogin = bundle.getBoolean("isWantToLogin")
      } else {
        __isWantToLogin = false
      }
      return HomeProfileFragmentArgs(__isWantToLogin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeProfileFragmentArgs {
      val __isWantToLogin : Boolean?
      if (savedStateHandle.contains("isWantToLogin")) {
        __isWantToLogin = savedStateHandle["isWantToLogin"]
        // A key that is present but holds null throws, while a missing key falls back to false
        // below.
        if (__isWantToLogin == null) {
          throw IllegalArgumentException("Argument \"isWantToLogin\" of type boolean does not support null values")
        }
      } else {
        __isWantToLogin = false
      }
      return HomeProfileFragmentArgs(__isWantToLogin)
    }
  }
}
