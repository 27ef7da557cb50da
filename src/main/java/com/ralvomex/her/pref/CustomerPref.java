/*
 * Declares the customer data kept between sessions: the profile, cart id and locale, two set-once
 * flags, an app-open counter, and the recent searches and recent product SKUs. Storage, the values
 * returned before the first write, and what clearing does are left to the implementation.
 */
package com.ralvomex.her.pref;

import com.ralvomex.her.domain.model.RecentSearchModel;
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel;
import java.util.List;

/**
 * Persisted customer state: profile, cart id, locale, one-shot flags and recent lists. Declared in
 * Java so that callers may use either the accessor calls or the property form (cartId, userProfile).
 */
public interface CustomerPref {

  ProfilePresenterModel getUserProfile();

  void setUserProfile(ProfilePresenterModel profilePresenterModel);

  void clearUserProfile();

  void setCartId(String cartId);

  String getCartId();

  String getLocale();

  void setLocale(String language);

  void deleteCartId();

  /**
   * Takes no value: it can only mark the flag as set, and nothing here resets it.
   */
  void setFirstPurchase();

  boolean getFirstPurchase();

  void setRecentSearch(List<RecentSearchModel> recentSearchList);

  List<RecentSearchModel> getRecentSearch();

  void setOpenAppCount(int count);

  int getOpenAppCount();

  /**
   * Like setFirstPurchase, it takes no value and can only raise the flag.
   */
  void setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment();

  boolean getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment();

  void setRecentProductsSkuList(List<String> skuList);

  List<String> getRecentProductsSkuList();
}
