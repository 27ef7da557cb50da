package com.ralvomex.her.pref

import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * Persisted customer state: profile, cart id, locale, one-shot flags and recent lists.
 */
interface CustomerPref {

  fun getUserProfile(): ProfilePresenterModel?

  fun setUserProfile(profilePresenterModel: ProfilePresenterModel)

  fun clearUserProfile()

  fun setCartId(cartId: String)

  fun getCartId(): String?

  fun getLocale(): String

  fun setLocale(language: String)

  fun deleteCartId()

  /**
   * Takes no value: it can only mark the flag as set, and nothing here resets it.
   */
  fun setFirstPurchase()

  fun getFirstPurchase(): Boolean

  fun setRecentSearch(recentSearchList: List<RecentSearchModel>)

  fun getRecentSearch(): List<RecentSearchModel>

  fun setOpenAppCount(count: Int)

  fun getOpenAppCount(): Int

  fun setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment()

  fun getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment(): Boolean

  fun setRecentProductsSkuList(skuList: List<String>)

  fun getRecentProductsSkuList(): List<String>
}
