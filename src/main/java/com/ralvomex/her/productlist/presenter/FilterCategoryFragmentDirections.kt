/*
 * Builds the navigation requests that leave the filter-category screen. Each request pairs a
 * navigation action id with a Bundle of the current search and filter state. Callers use the four
 * companion factories, which wrap their arguments in a private data class and return it as a plain
 * NavDirections that exposes actionId and arguments. The Bundle is assembled only when arguments
 * is read, so a type that is neither Parcelable nor Serializable fails at that point, not when the
 * directions are created. All four actions share the same first five keys and the trailing
 * filterAttributes and organizations keys, and the two category actions add categories,
 * categoryLayer and categorySelected.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, so no instance
 * of this outer class is created here.
 */
class FilterCategoryFragmentDirections private constructor() {
  /**
   * Carries the filter state for the actionToSortFilter action. As a data class with array
   * properties, its equals and hashCode compare the arrays by reference, so two instances whose
   * arrays hold equal contents are not equal.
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
     * Fixed for each class. Any reader of the Bundle below must use the same string keys, so
     * renaming a key here breaks that lookup.
     */
    override val actionId: Int = R.id.actionToSortFilter

    /**
     * Builds a fresh Bundle on every read rather than caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class ProductListType, not the instance, so the cast
        // in a taken branch succeeds for any non-null criteria. Parcelable is tried first, so a
        // type implementing both interfaces is stored as a Parcelable. An enum is always
        // Serializable, so it lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          // Reached only if ProductListType implements neither interface. The exception is raised
          // whenever arguments is read, not when the factory runs.
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // Unlike criteria, there is no runtime check here. The call accepts the array only because
        // ProductsFilterAttributeParams is a Parcelable type.
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        // organizations defaults to null, and the key is still written in that case, so a reader
        // finds the key present but holding no array.
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Has the same fields and Bundle layout as ActionToSortFilter. Only the action id differs.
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
      get() {
        val result = Bundle()
        // This is the same declared-type check as in ActionToSortFilter, with the same precedence
        // and the same exception rule.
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
  }

  /**
   * Adds three category values to the shared state: the categories array, an Int categoryLayer and
   * the selected CategoryResponse.
   */
  private data class ActionGoToFilterCategory(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val categories: Array<ProductsFilterCategoryResponse>,
    val categoryLayer: Int,
    val categorySelected: CategoryResponse,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionGoToFilterCategory

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
        // categories is written as a Parcelable array, which requires
        // ProductsFilterCategoryResponse to be a Parcelable type. Unlike criteria, it gets no
        // runtime check.
        result.putParcelableArray("categories", this.categories)
        // Stored as a primitive int, so any value, including zero or a negative one, passes
        // through unchanged.
        result.putInt("categoryLayer", this.categoryLayer)
        // categorySelected gets its own declared-type check, independent of the one for criteria.
        // Because criteria is checked first, a failing ProductListType is reported before a
        // failing CategoryResponse.
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putParcelable("categorySelected", this.categorySelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putSerializable("categorySelected", this.categorySelected as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Holds the same ten values as ActionGoToFilterCategory and builds an identical Bundle. The two
   * differ only in actionId, so the navigation graph can treat the two moves as separate actions.
   */
  private data class ActionBackToFilterCategory(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>,
    val categories: Array<ProductsFilterCategoryResponse>,
    val categoryLayer: Int,
    val categorySelected: CategoryResponse,
    val filterAttributes: Array<ProductsFilterAttributeParams>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    /**
     * This id is the only difference from ActionGoToFilterCategory. Swapping the two ids would
     * swap the destinations the two factories reach.
     */
    override val actionId: Int = R.id.actionBackToFilterCategory

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
        result.putParcelableArray("categories", this.categories)
        result.putInt("categoryLayer", this.categoryLayer)
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putParcelable("categorySelected", this.categorySelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          result.putSerializable("categorySelected", this.categorySelected as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Each factory passes its parameters straight through in the same order and returns the private
   * class typed as NavDirections. Callers therefore cannot read the values back except through
   * arguments.
   */
  companion object {
    /**
     * Example: actionToSortFilter(criteria, "shoes", "price", arrayOf("b1"), emptyArray(),
     * emptyArray()) gives a Bundle with seven keys. These are criteria, keyword "shoes", sortType
     * "price", filterBrands ["b1"], empty filterCategories and filterAttributes arrays, and
     * organizations holding null from the default.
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
     * Takes the same parameters as actionToSortFilter and produces the same Bundle. Only the
     * returned action id differs.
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
     * Example: with categoryLayer 2 and three categories, the result holds ten keys, including
     * categoryLayer 2 and a three-element categories array. categorySelected is stored as
     * Parcelable or Serializable depending on the declared type CategoryResponse.
     */
    fun actionGoToFilterCategory(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      categories: Array<ProductsFilterCategoryResponse>,
      categoryLayer: Int,
      categorySelected: CategoryResponse,
      filterAttributes: Array<ProductsFilterAttributeParams>,
      organizations: Array<String>? = null
    ): NavDirections = ActionGoToFilterCategory(criteria, keyword, sortType, filterBrands,
        filterCategories, categories, categoryLayer, categorySelected, filterAttributes,
        organizations)

    /**
     * Takes the same parameters and builds the same Bundle as actionGoToFilterCategory. Choose it
     * only when navigation should follow the actionBackToFilterCategory action.
     */
    fun actionBackToFilterCategory(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      categories: Array<ProductsFilterCategoryResponse>,
      categoryLayer: Int,
      categorySelected: CategoryResponse,
      filterAttributes: Array<ProductsFilterAttributeParams>,
      organizations: Array<String>? = null
    ): NavDirections = ActionBackToFilterCategory(criteria, keyword, sortType, filterBrands,
        filterCategories, categories, categoryLayer, categorySelected, filterAttributes,
        organizations)
  }
}
