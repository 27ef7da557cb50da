/*
 * Builds the navigation requests that leave a filter-attribute screen, either for the product list
 * or for the sort-filter screen. Each factory in the companion object wraps its seven values in a
 * private NavDirections class, so callers only see actionId and arguments. The navigation
 * component reads arguments, which packs the values into a new Bundle each time it is read. Both
 * classes use the same Bundle keys and the same equality, hashing and string rules, and differ
 * only in action id and name.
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
 * The private constructor means the class is never instantiated, and only the companion factories
 * are reachable.
 */
class FilterAttributeFragmentDirections private constructor() {
  /**
   * An immutable holder whose values become the Bundle for the product-list action.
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

    /**
     * A getter, so every read builds a fresh Bundle, and each key matches its property name.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check uses the declared class ProductListType, not the runtime value, so the same
      // branch runs for every instance. Parcelable is tested first, so a type that implements both
      // interfaces goes through putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
        result.putParcelable("criteria", this.criteria as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
        result.putSerializable("criteria", this.criteria as Serializable)
      } else {
        // Fails on every read of arguments, not when the object is built.
        throw UnsupportedOperationException(ProductListType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("keyword", this.keyword)
      result.putString("sortType", this.sortType)
      result.putStringArray("filterBrands", this.filterBrands)
      result.putStringArray("filterCategories", this.filterCategories)
      // putParcelableArray takes a Parcelable array, so ProductsFilterAttributeParams must be a
      // Parcelable subtype for this to compile.
      result.putParcelableArray("filterAttributes", this.filterAttributes)
      // When organizations is null, the key is still written with a null value.
      result.putStringArray("organizations", this.organizations)
      return result
    }

    // Arrays are compared by reference, as in a plain data class.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // An exact class match, so a subclass or the sibling action class is never equal.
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

    /**
     * Folds each field with multiplier 31 and hashes the arrays by content. For example, criteria
     * hash h and keyword hash k give 31*h + k before the next field is added. A null organizations
     * adds 0.
     */
    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + filterBrands.contentHashCode()
      result = 31 * result + filterCategories.contentHashCode()
      result = 31 * result + filterAttributes.contentHashCode()
      result = 31 * result + (organizations?.contentHashCode() ?: 0)
      return result
    }

    /**
     * The arrays are shown by content; a null organizations prints as "null".
     */
    override fun toString(): String =
            "ActionToProductList(criteria=$criteria, keyword=$keyword, sortType=$sortType," +
            " filterBrands=${filterBrands.contentToString()}," +
            " filterCategories=${filterCategories.contentToString()}," +
            " filterAttributes=${filterAttributes.contentToString()}," +
            " organizations=${organizations.contentToString()})"
  }

  /**
   * Carries the same fields and Bundle layout as ActionToProductList, but is sent under the
   * sort-filter action id.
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
    override val actionId: Int = R.id.actionToSortFilter

    /**
     * Builds the same keys in the same order as the product-list action, so a destination can read
     * either Bundle the same way.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // As in the other class, the branch depends only on the declared type and tries Parcelable
      // before Serializable.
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

    // Arrays are compared by reference, as in a plain data class.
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
     * Uses the same 31-based fold as the other class; a null organizations adds 0.
     */
    override fun hashCode(): Int {
      var result = criteria.hashCode()
      result = 31 * result + keyword.hashCode()
      result = 31 * result + sortType.hashCode()
      result = 31 * result + filterBrands.contentHashCode()
      result = 31 * result + filterCategories.contentHashCode()
      result = 31 * result + filterAttributes.contentHashCode()
      result = 31 * result + (organizations?.contentHashCode() ?: 0)
      return result
    }

    /**
     * Prints array contents rather than array identities.
     */
    override fun toString(): String =
            "ActionToSortFilter(criteria=$criteria, keyword=$keyword, sortType=$sortType," +
            " filterBrands=${filterBrands.contentToString()}," +
            " filterCategories=${filterCategories.contentToString()}," +
            " filterAttributes=${filterAttributes.contentToString()}," +
            " organizations=${organizations.contentToString()})"
  }

  /**
   * The only public entry points. Each returns the private class as a NavDirections.
   */
  companion object {
    /**
     * organizations defaults to null, which is then stored as a null entry in the Bundle.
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

    /**
     * Takes the same parameters as actionToProductList, so a caller can forward the same filter
     * state to either destination.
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
  }
}
