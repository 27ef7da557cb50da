/*
 * Builds the NavDirections that the category screen gives the navigation controller, where each
 * companion factory pairs a destination action id with its arguments. Actions without arguments
 * use ActionOnlyNavDirections. The three private data classes build a fresh Bundle under fixed
 * string keys each time arguments is read, and the destination reads the values back by those same
 * keys.
 */
package com.ralvomex.her.product.presenter.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

/**
 * Only the companion factories create directions, and the private constructor keeps the outer
 * class from being instantiated.
 */
class CategoryFragmentDirections private constructor() {
  private data class ActionToHomeLanding(
    val navigationType: HomeNavigation = HomeNavigation.Home,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToHomeLanding

    /**
     * The casts run only after isAssignableFrom has confirmed the type, so the compile-time cast
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked by reflection: a Parcelable type is stored with putParcelable,
        // otherwise a Serializable one with putSerializable, and if neither holds, the returned
        // Bundle has no navigationType entry.
        if (Parcelable::class.java.isAssignableFrom(HomeNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
      }
  }

  private data class ActionToProductList(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val organizations: Array<String>,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This makes the same reflective choice as above, but a type that is neither Parcelable
        // nor Serializable throws instead of being skipped; Java enums are Serializable, so an
        // enum takes the second branch.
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
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        result.putStringArray("organizations", this.organizations)
        return result
      }

    /**
     * Arrays are compared by identity, so two instances built from separate arrays with equal
     * contents, such as two distinct arrayOf("a"), are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductList) return false
      if (criteria != other.criteria) return false
      if (keyword != other.keyword) return false
      if (sortType != other.sortType) return false
      // Array properties are compared by reference.
      if (filterBrands !== other.filterBrands) return false
      if (filterCategories !== other.filterCategories) return false
      if (organizations !== other.organizations) return false
      return true
    }

    /**
     * This uses the 31-multiplier combination, and arrays use contentHashCode, so instances that
     * are equal under equals (same array references) always get equal hashes.
     */
    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + filterBrands.contentHashCode()
      result = 31 * result + filterCategories.contentHashCode()
      result = 31 * result + organizations.contentHashCode()
      return result
    }

    /**
     * contentToString prints the array elements, for example filterBrands=[x, y], rather than the
     * array's identity.
     */
    override fun toString(): String =
        "ActionToProductList(criteria=${this.criteria}, keyword=${this.keyword}, sortType=${this.sortType}, filterBrands=${filterBrands.contentToString()}, filterCategories=${filterCategories.contentToString()}, organizations=${organizations.contentToString()})"
  }

  private data class ActionToAllBrand(
    val shop: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToAllBrand

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null shop is stored as a null entry under the shop key.
        result.putString("shop", this.shop)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    fun actionToNavGraphFeatureCart(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNavGraphFeatureCart)

    fun actionToHomeLanding(navigationType: HomeNavigation = HomeNavigation.Home): NavDirections =
        ActionToHomeLanding(navigationType)

    fun actionToProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      organizations: Array<String>,
    ): NavDirections = ActionToProductList(criteria, keyword, sortType, filterBrands,
        filterCategories, organizations)

    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionToSearch)

    fun actionToAllBrand(shop: String?): NavDirections = ActionToAllBrand(shop)
  }
}
