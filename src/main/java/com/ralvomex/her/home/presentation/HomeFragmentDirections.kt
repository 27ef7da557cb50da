/*
 * Builds the navigation requests the home screen hands to the Navigation component, each pairing
 * an action id from R.id with a Bundle of arguments. Callers use only the companion factories;
 * these return private data classes whose arguments getter assembles the Bundle each time it is
 * read. Enum-like argument types are stored as Parcelable or Serializable depending on which
 * interface their class implements at runtime. The cart action carries no arguments.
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
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; every direction comes from the
 * companion object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Holds the search criteria, keyword, sort type and filter arrays for the product list
   * destination; organizations is the only optional value and defaults to null.
   */
  private data class ActionToProductList(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategorise: Array<String>,
    val organizations: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductList

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so reading it twice gives two separate
        // bundles with the same contents.
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable; a Kotlin enum implements Serializable through java.lang.Enum and falls into
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("criteria", this.criteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("criteria", this.criteria as Serializable)
        } else {
          // This throws when arguments is read, not when the direction is constructed, so a bad
          // type only fails at navigation time.
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("keyword", this.keyword)
        result.putString("sortType", this.sortType)
        result.putStringArray("filterBrands", this.filterBrands)
        result.putStringArray("filterCategorise", this.filterCategorise)
        // If organizations is null, the key is still written, holding a null array, so the
        // receiver sees the key as present.
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Unlike ActionToProductList, a navigationType class that is neither Parcelable nor Serializable
   * is silently left out of the bundle instead of throwing.
   */
  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductDetail

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // For example, actionToProductDetail("A1") yields a bundle with productSku "A1" and
        // navigationType DETAIL, because the default applies.
        result.putString("productSku", this.productSku)
        return result
      }
  }

  private data class ActionToLogin(
    val token: String?,
    val navigationType: ProfileNavigation = ProfileNavigation.LANDING_PAGE
  ) : NavDirections {
    override val actionId: Int = R.id.actionToLogin

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // A null token is written as a null String under "token", not omitted.
        result.putString("token", this.token)
        return result
      }
  }

  private data class ActionToCategory(
    val navigationType: CategoryNavigation = CategoryNavigation.CATEGORY
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCategory

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The bundle holds only navigationType, which defaults to CATEGORY.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
      }
  }

  /**
   * An organizationType of a class that is neither Parcelable nor Serializable makes reading
   * arguments throw, the same as ActionToProductList's criteria.
   */
  private data class ActionToHomeLanding(
    val organizationType: OrganizationType
  ) : NavDirections {
    override val actionId: Int = R.id.actionToHomeLanding

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrganizationType::class.java)) {
          result.putParcelable("organizationType", this.organizationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationType::class.java)) {
          result.putSerializable("organizationType", this.organizationType as Serializable)
        } else {
          throw UnsupportedOperationException(OrganizationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The bundle is identical to ActionToHomeLanding's; the two differ only in actionId, so any
   * difference in back-stack handling comes from how the navigation graph defines
   * actionToHomeLandingWithPopUptoInclusive.
   */
  private data class ActionToHomeLandingWithPopUptoInclusive(
    val organizationType: OrganizationType
  ) : NavDirections {
    override val actionId: Int = R.id.actionToHomeLandingWithPopUptoInclusive

    @Suppress("UNCHECKED_CAST")
    @get:SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrganizationType::class.java)) {
          result.putParcelable("organizationType", this.organizationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationType::class.java)) {
          result.putSerializable("organizationType", this.organizationType as Serializable)
        } else {
          throw UnsupportedOperationException(OrganizationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle, so the cart destination receives
     * no values from here.
     */
    fun actionToCart(): NavDirections = ActionOnlyNavDirections(R.id.actionToCart)

    /**
     * Only organizations may be omitted; the filter arrays are required but may be empty.
     */
    fun actionToProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategorise: Array<String>,
      organizations: Array<String>? = null
    ): NavDirections = ActionToProductList(criteria, keyword, sortType, filterBrands, filterCategorise,
        organizations)

    fun actionToProductDetail(productSku: String, navigationType: ProductNavigation =
        ProductNavigation.DETAIL): NavDirections = ActionToProductDetail(productSku, navigationType)

    /**
     * The token may be null, while navigationType falls back to LANDING_PAGE when not given.
     */
    fun actionToLogin(token: String?, navigationType: ProfileNavigation =
        ProfileNavigation.LANDING_PAGE): NavDirections = ActionToLogin(token, navigationType)

    fun actionToCategory(navigationType: CategoryNavigation =
        CategoryNavigation.CATEGORY): NavDirections = ActionToCategory(navigationType)

    fun actionToHomeLanding(organizationType: OrganizationType): NavDirections =
        ActionToHomeLanding(organizationType)

    /**
     * Use this instead of actionToHomeLanding when the navigation graph's pop-up-to behaviour for
     * this action is wanted; both take the same single argument.
     */
    fun actionToHomeLandingWithPopUptoInclusive(organizationType: OrganizationType): NavDirections =
        ActionToHomeLandingWithPopUptoInclusive(organizationType)
  }
}
