/*
 * Builds navigation directions from the store screen to the category destination, packing the
 * chosen CategoryNavigation value into a Bundle under the key "navigationType".
 */
package com.ralvomex.her.store.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import java.io.Serializable

class StoreFragmentDirections private constructor() {
  private data class ActionToCategory(
    val navigationType: CategoryNavigation = CategoryNavigation.CATEGORY
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCategory

    /**
     * A fresh Bundle is built on every read, so a caller changing one returned bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Picks the Bundle writer by the type of CategoryNavigation, checking Parcelable before
      // Serializable; if it is neither, the bundle is returned empty.
      if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionToCategory(navigationType: CategoryNavigation = CategoryNavigation.CATEGORY):
        NavDirections = ActionToCategory(navigationType)
  }
}
