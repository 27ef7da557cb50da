/*
 * Builds the navigation actions that leave the product list screen for the brand story, home,
 * product detail, product list and sort/filter destinations. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections. That class's actionId names the
 * navigation action, and its arguments getter builds a fresh Bundle under fixed string keys every
 * time it is read. Those keys must match the argument names the destinations read.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class ProductListFragmentDirections private constructor() {

  /**
   * Carries one response object. Because this is a data class, equality and hashCode come from
   * that single field.
   */
  private data class ActionToBrandStoryFragment(
    val productListDetailResponse: ProductListDetailResponse
  ) : NavDirections {

    override val actionId: Int = R.id.actionToBrandStoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime instance. Parcelable is tried
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
          result.putParcelable("productListDetailResponse", this.productListDetailResponse as
              Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProductListDetailResponse::class.java))
            {
          result.putSerializable("productListDetailResponse", this.productListDetailResponse as
              Serializable)
        } else {
          // This is thrown when the arguments are read, not when the directions object is built,
          // so the failure shows up at navigation time.
          throw UnsupportedOperationException(ProductListDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * When no navigationType is given, both this constructor and the factory fall back to DETAIL.
   */
  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL
  ) : NavDirections {

    override val actionId: Int = R.id.actionToProductDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here. If ProductNavigation were neither Parcelable nor
        // Serializable, the bundle would carry only productSku.
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("productSku", this.productSku)
        return result
      }
  }

  /**
   * Data class equality compares the array fields by reference. Two instances holding equal array
   * contents in distinct arrays are therefore not equal.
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
        // The criteria value goes through the same Parcelable-then-Serializable choice, and the
        // getter throws if ProductListType supports neither.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // Passing this array to putParcelableArray compiles only because
        // ProductsFilterAttributeParams is a Parcelable subtype.
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        // When organizations is null, the key is still written with a null value rather than left
        // out.
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Uses the same fields, keys and bundle layout as ActionToProductList. Only actionId differs, so
   * a change to one class's keys must be mirrored in the other.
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

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategories", this.filterCategories)
        // The filter attributes travel as a Parcelable array, while brands and categories travel
        // as plain string arrays.
        result.putParcelableArray("filterAttributes", this.filterAttributes)
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  companion object {
    fun actionToBrandStoryFragment(
      productListDetailResponse: ProductListDetailResponse
    ): NavDirections = ActionToBrandStoryFragment(productListDetailResponse)

    /**
     * Home takes no arguments, so the plain ActionOnlyNavDirections wrapper is enough.
     */
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionToHome)

    fun actionToProductDetail(productSku: String, navigationType: ProductNavigation =
        ProductNavigation.DETAIL): NavDirections = ActionToProductDetail(productSku,
        navigationType)

    /**
     * Each argument maps one-to-one onto a bundle key of the same name. organizations defaults to
     * null when the caller leaves it out.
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
     * Takes the same argument list as actionToProductList, so callers can forward the current list
     * state straight to the sort/filter screen.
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
