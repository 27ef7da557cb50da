/*
 * Builds NavDirections for the three actions that leave the category navigation screen. Only
 * actionToAllBrand carries an argument. The private constructor means callers use the companion
 * functions.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R

public class CategoryNavigationFragmentDirections private constructor() {
  private data class ActionToAllBrand(
    public val shop: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToAllBrand

    /**
     * A fresh Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null shop is stored as a null string under "shop" rather than left out, so the key is
        // always present.
        result.putString("shop", this.shop)
        return result
      }
  }

  public companion object {
    public fun actionToCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCategory)

    public fun actionToAllBrand(shop: String?): NavDirections = ActionToAllBrand(shop)

    public fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionToSearch)
  }
}
