/*
 * Builds the navigation requests that a deeplink screen passes to the Navigation component. Each
 * destination has a private data class that implements NavDirections and pairs an action id with a
 * Bundle of its arguments. The companion's factory functions are the only way to create these
 * objects. Each read of arguments builds a new Bundle from the current fields. Enum-like argument
 * types are written as Parcelable or Serializable, depending on which one their class implements.
 * Plain values go in under fixed string keys, which the destination must read back with the same
 * names.
 */
package com.ralvomex.her.presenter.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion functions.
 */
class DeeplinkFragmentDirections private constructor() {
  private data class ActionToHome(
    val navigationType: HomeNavigation = HomeNavigation.Home
  ) : NavDirections {
    override val actionId: Int = R.id.actionToHome

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type test checks the declared class, not the runtime value, so every call takes the
      // same branch. If HomeNavigation implements neither interface, the bundle simply has no
      // "navigationType" entry.
      if (Parcelable::class.java.isAssignableFrom(HomeNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HomeNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      return result
    }
  }

  /**
   * Every argument is required here, with no defaults on the class.
   */
  private data class ActionToProductList(
    val criteria: ProductListType,
    val keyword: String,
    val sortType: String,
    val filterBrands: Array<String>,
    val filterCategories: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductList

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
        result.putParcelable("criteria", this.criteria as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
        result.putSerializable("criteria", this.criteria as Serializable)
      } else {
        // Unlike the other actions, a criteria type that is neither Parcelable nor Serializable
        // throws here. The error appears when arguments is read, not when the object is
        // constructed.
        throw UnsupportedOperationException(ProductListType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The value comes from the factory's criteriaValue parameter, but it is stored under the key
      // "keyword".
      result.putString("keyword", this.keyword)
      result.putString("sortType", this.sortType)
      result.putStringArray("filterBrands", this.filterBrands)
      result.putStringArray("filterCategories", this.filterCategories)
      return result
    }
  }

  private data class ActionToLogin(
    val navigationType: ProfileNavigation = ProfileNavigation.LANDING_PAGE,
    val isWantToLogin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToLogin

    /**
     * The default values are LANDING_PAGE and false, so a call to actionToLogin() with no
     * arguments still sends both keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      // This flag carries the factory's isRegisterMode argument under the key "isWantToLogin".
      result.putBoolean("isWantToLogin", this.isWantToLogin)
      return result
    }
  }

  private data class ActionToCategory(
    val shop: String?,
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
      // shop is nullable, and the value is written under "shop" whether it is null or not.
      result.putString("shop", this.shop)
      return result
    }
  }

  private data class ActionToOrderDetail(
    val orderId: String?,
    val messageboxId: String?,
    val navigationType: OrderNavigation = OrderNavigation.ORDER_LIST
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      // Both ids are nullable and are written as given, so the destination must cope with either
      // one being absent.
      result.putString("orderId", this.orderId)
      result.putString("messageboxId", this.messageboxId)
      return result
    }
  }

  private data class ActionToProduct(
    val navigationType: ProductNavigation = ProductNavigation.DETAIL,
    val productSku: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProduct

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
        result.putParcelable("navigationType", this.navigationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
        result.putSerializable("navigationType", this.navigationType as Serializable)
      }
      // productSku defaults to null in both the class and the factory, so actionToProduct() with
      // no arguments sends DETAIL and a null sku.
      result.putString("productSku", this.productSku)
      return result
    }
  }

  private data class ActionToWebView(
    val url: String,
    val toolbarTitle: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToWebView

    override val arguments: Bundle get() {
      val result = Bundle()
      // This action has no enum-like argument, so it skips the type check. Both strings are
      // non-null, as the signatures require.
      result.putString("url", this.url)
      result.putString("toolbarTitle", this.toolbarTitle)
      return result
    }
  }

  companion object {
    /**
     * The factory parameter homeType becomes the navigationType field.
     */
    fun actionToHome(homeType: HomeNavigation = HomeNavigation.Home): NavDirections =
        ActionToHome(homeType)

    /**
     * criteriaValue is renamed to keyword here. Callers must pass all five values, because none
     * has a default.
     */
    fun actionToProductList(
      criteria: ProductListType,
      criteriaValue: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>
    ): NavDirections = ActionToProductList(criteria, criteriaValue, sortType, filterBrands,
        filterCategories)

    fun actionToLogin(profileNavigation: ProfileNavigation = ProfileNavigation.LANDING_PAGE,
        isRegisterMode: Boolean = false): NavDirections = ActionToLogin(profileNavigation,
        isRegisterMode)

    fun actionToCategory(shop: String?, navigationType: CategoryNavigation =
        CategoryNavigation.CATEGORY): NavDirections = ActionToCategory(shop, navigationType)

    /**
     * The cart takes no arguments, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    fun actionToCart(): NavDirections = ActionOnlyNavDirections(R.id.actionToCart)

    /**
     * The factory's messageBoxId is stored under the key "messageboxId", which is spelled with a
     * lowercase b, so readers must use that exact key.
     */
    fun actionToOrderDetail(
      orderId: String?,
      messageBoxId: String?,
      orderNavigation: OrderNavigation = OrderNavigation.ORDER_LIST
    ): NavDirections = ActionToOrderDetail(orderId, messageBoxId, orderNavigation)

    fun actionToProduct(navigationType: ProductNavigation = ProductNavigation.DETAIL,
        productSku: String? = null): NavDirections = ActionToProduct(navigationType, productSku)

    /**
     * Both the url and the toolbar title pass straight through to the "url" and "toolbarTitle"
     * keys.
     */
    fun actionToWebView(url: String, toolbarTitle: String): NavDirections = ActionToWebView(url,
        toolbarTitle)
  }
}
