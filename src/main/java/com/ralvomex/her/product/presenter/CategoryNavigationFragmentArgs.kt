/*
 * Converts the single navigationType argument between a typed value and a Bundle or
 * SavedStateHandle, defaulting to CATEGORY. The to- functions write under the key
 * "navigationType", and the from- functions read that same key back, so a round trip keeps the
 * value. When reading, a missing key gives the default, while a key that is present but null is
 * rejected.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.base.CategoryNavigation
import java.io.Serializable

public data class CategoryNavigationFragmentArgs(
  public val navigationType: CategoryNavigation = CategoryNavigation.CATEGORY
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable. If CategoryNavigation is neither, nothing is
    // written, and reading the bundle back gives the default CATEGORY.
    if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
      result.putParcelable("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
      result.putSerializable("navigationType", this.navigationType as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
      result.set("navigationType", this.navigationType as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryNavigationFragmentArgs {
      // Sets the bundle's class loader so that a stored Parcelable or Serializable value of this
      // package's classes can be unmarshalled.
      bundle.classLoader = CategoryNavigationFragmentArgs::class.java.classLoader
      val __navigationType : CategoryNavigation?
      if (bundle.containsKey("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
          // A key that is present with an explicit null is an error, unlike a missing key, which
          // takes the default below.
          __navigationType = bundle.get("navigationType") as CategoryNavigation?
          if (__navigationType == null) {
            throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This can only throw when the key is present; an absent key never reaches the type
          // check.
          throw UnsupportedOperationException(CategoryNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationType = CategoryNavigation.CATEGORY
      }
      return CategoryNavigationFragmentArgs(__navigationType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CategoryNavigationFragmentArgs {
      val __navigationType : CategoryNavigation?
      if (savedStateHandle.contains("navigationType")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
          // Follows the same rules as fromBundle: present-but-null throws, and an unsupported type
          // throws only when the key exists.
          __navigationType = savedStateHandle.get<CategoryNavigation?>("navigationType")
          if (__navigationType == null) {
            throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CategoryNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives CATEGORY, which matches the constructor default, so
        // fromSavedStateHandle(SavedStateHandle()) equals CategoryNavigationFragmentArgs().
        __navigationType = CategoryNavigation.CATEGORY
      }
      return CategoryNavigationFragmentArgs(__navigationType)
    }
  }
}
