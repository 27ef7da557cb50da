/*
 * Persists customer state (profile, cart id, locale, flags, counters and recent lists) in one
 * private SharedPreferences file. Each getter reads the key its setter writes and returns a
 * default when that key is absent. Lists are stored as JSON strings: recent searches go through
 * kotlinx.serialization and SKUs through Gson, so each reader must stay paired with its own
 * writer's format.
 */
package com.ralvomex.her.pref

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.libraries.data.extension.clear
import com.ralvomex.her.libraries.data.extension.putBoolean
import com.ralvomex.her.libraries.data.extension.putInt
import com.ralvomex.her.libraries.data.extension.putObject
import com.ralvomex.her.libraries.data.extension.putString
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CustomerPrefImpl @Inject constructor(
  context: Context,
) : CustomerPref {

  /**
   * Every member reads and writes this one file named "CUSTOMER_PROFILE", so each key below must
   * be unique within it.
   */
  private val preferences = context.getSharedPreferences("CUSTOMER_PROFILE", Context.MODE_PRIVATE)

  override fun setUserProfile(profilePresenterModel: ProfilePresenterModel) {
    preferences.putObject(PREF_USER_PROFILE, profilePresenterModel)
  }

  override fun getUserProfile(): ProfilePresenterModel? {
    // Returns null when nothing is stored under the key; otherwise Gson parses the stored string
    // into ProfilePresenterModel.
    return preferences.getString(PREF_USER_PROFILE, null)
      ?.let { Gson().fromJson(it, ProfilePresenterModel::class.java) }
  }

  override fun clearUserProfile() {
    // Calls clear on the whole preferences object rather than removing only PREF_USER_PROFILE, so
    // it is not limited to the profile key.
    preferences.clear()
  }

  override fun setCartId(cartId: String) {
    preferences.putString(CART_ID, cartId)
  }

  override fun getCartId(): String? {
    return preferences.getString(CART_ID, null)
  }

  override fun deleteCartId() {
    preferences.putString(CART_ID, null)
  }

  override fun getLocale(): String {
    // Falls back to the device language, for example "en", when nothing is stored. The elvis
    // repeats that default because getString's platform return type is nullable.
    return preferences.getString(LOCALE, Locale.getDefault().language) ?: Locale.getDefault().language
  }

  override fun setLocale(language: String) {
    preferences.putString(LOCALE, language)
  }

  override fun setFirstPurchase() {
    preferences.putBoolean(KEY_FIRST_PURCHASE, true)
  }

  override fun getFirstPurchase(): Boolean {
    return preferences.getBoolean(KEY_FIRST_PURCHASE, false)
  }

  override fun setRecentSearch(recentSearchList: List<RecentSearchModel>) {
    val stringRecentList = Json.encodeToString(recentSearchList)
    preferences.putString(KEY_RECENT_LIST_SEARCH, stringRecentList)
  }

  override fun getRecentSearch(): List<RecentSearchModel> {
    // A missing key becomes an empty string, so both absent and empty values yield emptyList.
    // Decoding relies on RecentSearchModel being serializable, which encoding in setRecentSearch
    // already requires.
    val stringRecentSearchList = preferences.getString(KEY_RECENT_LIST_SEARCH, null) ?: ""
    return if (stringRecentSearchList.isEmpty()) emptyList() else Json.decodeFromString(stringRecentSearchList)
  }

  override fun setOpenAppCount(count: Int) {
    preferences.putInt(KEY_OPEN_APP_COUNT, count)
  }

  override fun getOpenAppCount(): Int {
    // Defaults to 1 when unset, so a read before any setOpenAppCount call returns 1, not 0.
    return preferences.getInt(KEY_OPEN_APP_COUNT, 1)
  }

  override fun setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment() {
    return preferences.putBoolean(KEY_ALLOW_NOTI_DISCOUNT_CODE_DIALOG, true)
  }

  override fun getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment(): Boolean {
    return preferences.getBoolean(KEY_ALLOW_NOTI_DISCOUNT_CODE_DIALOG, false)
  }

  override fun setRecentProductsSkuList(skuList: List<String>) {
    val skuListJson = Gson().toJson(skuList)
    preferences.putString(KEY_RECENTLY_PRODUCTS_SKUS, skuListJson)
  }

  override fun getRecentProductsSkuList(): List<String> {
    val skuListJson = preferences.getString(KEY_RECENTLY_PRODUCTS_SKUS, null)
    return if (skuListJson != null) {
      // The TypeToken keeps the List<String> element type, which a plain class literal would lose
      // to erasure.
      val type = object : TypeToken<List<String>>() {}.type
      Gson().fromJson(skuListJson, type)
    } else {
      emptyList()
    }
  }

  companion object {

    /**
     * These values are the key names stored on disk, so changing one leaves data under the old key
     * unread.
     */
    private const val CART_ID = ":CART_ID"
    private const val LOCALE = ":LOCALE"

    private const val PREF_USER_PROFILE = ":PREF_USER_PROFILE"

    private const val KEY_FIRST_PURCHASE = ":FIRST_PURCHASE"

    private const val KEY_RECENT_LIST_SEARCH = ":KEY_RECENT_LIST_SEARCH"

    private const val KEY_OPEN_APP_COUNT = ":KEY_OPEN_APP_COUNT"

    private const val KEY_ALLOW_NOTI_DISCOUNT_CODE_DIALOG = ":KEY_ALLOW_NOTI_DISCOUNT_CODE_DIALOG"

    private const val KEY_RECENTLY_PRODUCTS_SKUS = ":KEY_RECENTLY_PRODUCTS_SKUS"
  }
}
