/*
 * Builds the navigation directions for leaving the brand filter screen toward two destinations,
 * each carrying the same seven arguments. Callers use the companion factories, which hide the
 * private data classes behind NavDirections. Each data class pairs a fixed action id with its
 * arguments and packs them into a Bundle under fixed keys whenever the navigation component reads
 * them.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for the companion factories.
 */
class FilterBrandFragmentDirections private constructor() {
  /**
   * Holds the arguments for the sort and filter action; organizations is the only optional one and
   * defaults to null.
   */
  private data class ActionToSortFilter(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    /**
     * The navigation controller uses this id to look up the destination, so it must match an
     * action defined in the navigation resources.
     */
    override val actionId: Int = R.id.actionToSortFilter

    /**
     * Builds a new Bundle on every read, so later changes to the arrays' contents show up in the
     * next Bundle.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch; if ProductListType implements neither interface, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys are the names the destination reads its arguments by, so renaming one here
        // breaks delivery of that argument.
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // Passing this array to putParcelableArray compiles only because
        // ProductsFilterAttributeParams is Parcelable.
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        // A null organizations array is still stored under its key, with a null value.
        result.putStringArray("organizations", this.organizations)
        return result
      }

    /**
     * Requires the exact same class, then compares the seven properties in declaration order and
     * returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionToSortFilter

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
     * Folds each property into the running result as 31 * result + hash, with Int overflow
     * wrapping; for example, a criteria hash of 1 and a keyword hash of 2 give 31 * 1 + 2 = 33
     * after the keyword step. The arrays are hashed by their contents.
     */
    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + Arrays.hashCode(filterBrands)
      result = 31 * result + Arrays.hashCode(filterCategories)
      result = 31 * result + Arrays.hashCode(filterAttributes)
      // A null organizations array adds 0, so hashing never fails on the optional argument.
      result = 31 * result + (organizations?.let {
        Arrays.hashCode(it)
      } ?: 0)
      return result
    }
  }

  /**
   * Carries the same arguments as ActionToSortFilter and packs them under the same keys, but
   * targets a different action id.
   */
  private data class ActionToProductList(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductList

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Takes the same class-based branch as in ActionToSortFilter, with the same exception when
        // neither interface applies.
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
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        result.putStringArray("organizations", this.organizations)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionToProductList

      if (criteria != other.criteria) return false
      if (keyword != other.keyword) return false
      if (sortType != other.sortType) return false
      if (filterBrands != other.filterBrands) return false
      if (filterCategories != other.filterCategories) return false
      if (filterAttributes != other.filterAttributes) return false
      if (organizations != other.organizations) return false

      return true
    }

    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + Arrays.hashCode(filterBrands)
      result = 31 * result + Arrays.hashCode(filterCategories)
      result = 31 * result + Arrays.hashCode(filterAttributes)
      // Same null handling as above: an absent organizations array contributes 0.
      result = 31 * result + (organizations?.let { Arrays.hashCode(it) } ?: 0)
      return result
    }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers can only pass it to navigation,
     * not read its fields.
     */
    fun actionToSortFilter(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      filterAttributes: Array<ProductsFilterAttributeParams>,
      organizations: Array<String>? = null
    ): NavDirections = ActionToSortFilter(criteria, keyword, sortType, filterBrands,
        filterCategories, filterAttributes, organizations)

    /**
     * Takes the same parameters as actionToSortFilter, so both destinations receive the same
     * filter state.
     */
    fun actionToProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      filterAttributes: Array<ProductsFilterAttributeParams>,
      organizations: Array<String>? = null
    ): NavDirections = ActionToProductList(criteria, keyword, sortType, filterBrands,
        filterCategories, filterAttributes, organizations)
  }
}
