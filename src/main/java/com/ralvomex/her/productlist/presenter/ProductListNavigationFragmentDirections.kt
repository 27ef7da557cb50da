/*
 * Builds the navigation action to the product list screen and packs its values into a Bundle under
 * fixed keys. The companion function is the only way to create the private action class. Callers
 * therefore receive a plain NavDirections whose arguments are rebuilt each time they are read.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point.
 */
class ProductListNavigationFragmentDirections private constructor() {
  /**
   * equals, hashCode and toString are written by hand because the generated data-class versions do
   * not handle array contents.
   */
  private data class ActionToProductListFragment(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductListFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable. If it implements neither, the failure surfaces only when arguments is read,
      // not when the action is built.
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
      // This compiles only because ProductsFilterAttributeParams is a Parcelable subtype.
      result.putParcelableArray("filterAttributes", this.filterAttributes)
      // A null organizations array is still written under its key, with a null value.
      result.putStringArray("organizations", this.organizations)
      return result
    }

    // Array properties are compared by reference, not by content.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductListFragment) return false

      if (criteria != other.criteria) return false
      if (keyword != other.keyword) return false
      if (sortType != other.sortType) return false
      if (filterBrands != other.filterBrands) return false
      if (filterCategories != other.filterCategories) return false
      if (filterAttributes != other.filterAttributes) return false
      if (organizations != other.organizations) return false

      return true
    }

    /**
     * Hashing uses array contents while equals compares array references. Two actions holding
     * separate arrays with the same elements get the same hash but are not equal. This keeps
     * hashing consistent, because equal actions share arrays and therefore share content hashes.
     */
    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + filterBrands.contentHashCode()
      result = 31 * result + filterCategories.contentHashCode()
      result = 31 * result + filterAttributes.contentHashCode()
      // A null organizations array contributes 0 to the hash.
      result = 31 * result + (organizations?.contentHashCode() ?: 0)
      return result
    }

    /**
     * Arrays are printed element by element, and a null organizations array prints as null.
     */
    override fun toString(): String =
        "ActionToProductListFragment(criteria=$criteria, keyword=$keyword, sortType=$sortType, filterBrands=${filterBrands.contentToString()}, filterCategories=${filterCategories.contentToString()}, filterAttributes=${filterAttributes.contentToString()}, organizations=${organizations?.contentToString()})"
  }

  companion object {
    /**
     * organizations defaults to null, so callers may leave it out.
     */
    fun actionToProductListFragment(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      filterAttributes: Array<ProductsFilterAttributeParams>,
      organizations: Array<String>? = null
    ): NavDirections = ActionToProductListFragment(criteria, keyword, sortType, filterBrands,
        filterCategories, filterAttributes, organizations)
  }
}
