/*
 * Builds the navigation action from the all-brands screen to the product list. It packs the
 * criteria, keyword, sort type and the brand and category filter arrays into a Bundle. Callers get
 * it only through actionToProductList, because the private constructor keeps the outer class from
 * being instantiated. The Bundle is rebuilt on each read of arguments.
 */
package com.ralvomex.her.product.presenter.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

class AllBrandFragmentDirections private constructor() {
  private data class ActionToProductList(
    public val criteria: ProductListType,
    public val keyword: String,
    public val sortType: String,
    public val filterBrands: Array<String>,
    public val filterCategories: Array<String>
  ) : NavDirections {
    /**
     * The navigation controller uses this id to find the action whose destination receives these
     * arguments.
     */
    public override val actionId: Int = R.id.actionToProductList

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the class, not the instance, and is repeated on every read. Parcelable
        // is tried first, so a type implementing both is stored as Parcelable. If the type
        // implements neither, reading arguments throws instead of building the action.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        // The arrays are put in as they are, so later changes to the caller's arrays before the
        // Bundle is read show up in it.
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        return result
      }
  }

  companion object {
    public fun actionToProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>
    ): NavDirections = ActionToProductList(criteria, keyword, sortType, filterBrands,
        filterCategories)
  }
}
