/*
 * Builds the NavDirections that lead from the home landing destination to product list, product
 * detail, login, category and cart. Each public factory in the companion wraps its arguments in a
 * private data class. That class's actionId names the navigation action, and its arguments getter
 * builds a new Bundle on every read, keyed by the property names. Navigation-type values go into
 * the Bundle as Parcelable or Serializable, depending on which interface their class implements.
 */
package com.ralvomex.her.home.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated outside; callers use only the
 * companion factories.
 */
class HomeLandingFragmentDirections private constructor() {
  companion object {
    /**
     * organizations defaults to null, so callers without an organization filter can omit it, and
     * the null then reaches the Bundle unchanged.
     */
    fun actionToProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategorise: Array<String>,
      organizations: Array<String>? = null
    ): NavDirections = ActionToProductList(
      criteria,
      keyword, sortType, filterBrands, filterCategorise, organizations)

    fun actionToProductDetail(productSku: String, navigationType: ProductNavigation =
        ProductNavigation.DETAIL): NavDirections = ActionToProductDetail(productSku,
        navigationType)

    fun actionToLogin(token: String?, navigationType: ProfileNavigation =
        ProfileNavigation.LANDING_PAGE):
        NavDirections = ActionToLogin(token, navigationType)

    fun actionToCategory(navigationType: CategoryNavigation = CategoryNavigation.CATEGORY):
        NavDirections = ActionToCategory(navigationType)

    /**
     * The cart action carries no arguments, so ActionOnlyNavDirections holding just the action id
     * is enough and no private class is needed.
     */
    fun actionToCart(): NavDirections = ActionOnlyNavDirections(R.id.actionToCart)
  }

  private data class ActionToProductList(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategorise: Array<String>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductList

    override val arguments: Bundle get() {
      val result = Bundle()
      // The branch is chosen by the declared class, not by the value. An enum that is not
      // Parcelable takes the Serializable branch, since every Kotlin enum is Serializable. A type
      // that implements neither makes every read of arguments throw UnsupportedOperationException.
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
      result.putStringArray("filterCategorise", this.filterCategorise)
      // A null organizations array is stored as a null entry under its key rather than being left
      // out.
      result.putStringArray("organizations", this.organizations)
      return result
    }
  }

  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike criteria, this check has no else branch, so a navigation type that implements
      // neither interface is left out of the Bundle without an error.
      if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      result.putString("productSku", this.productSku)
      return result
    }
  }

  private data class ActionToLogin(
    val token: String?,
    val navigationType: ProfileNavigation = ProfileNavigation.LANDING_PAGE
  ) : NavDirections {
    override val actionId: Int = R.id.actionToLogin

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      // token is nullable, and a null token is stored under the key as null.
      result.putString("token", this.token)
      return result
    }
  }

  private data class ActionToCategory(
    val navigationType: CategoryNavigation = CategoryNavigation.CATEGORY
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCategory

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      return result
    }
  }
}
