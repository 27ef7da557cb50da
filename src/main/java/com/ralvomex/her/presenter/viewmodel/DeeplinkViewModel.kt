/*
 * Turns a saved link into a navigation action for the deeplink screen. The link is read from saved
 * state and stripped of its download flag. It is then checked against the shop scheme and hosts
 * and matched by path substring to one of the DeeplinkFragmentDirections destinations. navigate()
 * builds the directions, hands them to the NavController and then empties url, so a later call
 * routes an empty link, which goes home. Links on other hosts, and shop paths that match no rule,
 * open in the web view. Small helpers read the last path segment, query values, comma-separated
 * filters and a checked sort code, each giving empty text or an empty array when the value is
 * missing.
 */
package com.ralvomex.her.presenter.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.presenter.fragment.DeeplinkFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import java.util.Locale
import javax.inject.Inject

/**
 * All route data comes from saved-state entries read once when the view model is built; later
 * changes to the handle are not seen by these fields.
 */
class DeeplinkViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tokenManager: TokenManager,
) : ViewModel() {

    /**
     * Mutable so clearAll can empty it after navigating; the web view routes pass this raw value,
     * download flag included.
     */
    var url: String = savedStateHandle.get(ARG_URL) ?: EMPTY_TEXT
    /**
     * Used only by the "/my-message/orders/" route, where it is passed on as the message box id.
     */
    private var messageboxId: String = savedStateHandle.get("messageboxId") ?: EMPTY_TEXT
    var toolbarTitle: String = savedStateHandle.get(ARG_TOOLBAR_TITLE) ?: EMPTY_TEXT

    /**
     * Set to true only when the link's host matches neither shop host; nothing in this class sets
     * it back to false.
     */
    var isWebView: Boolean = false

    /**
     * Navigation must happen before clearAll, because getNavigation reads url; clearing first
     * would parse an empty link and always go home.
     */
    fun navigate(navController: NavController, context: Context) {
        navController.navigate(getNavigation(context = context))
        clearAll()
    }

    /**
     * Checks run from coarse to fine: scheme first, then host, then path, and the first matching
     * rule decides the destination.
     */
    private fun getNavigation(context: Context): NavDirections {
        // Reference URI whose scheme and host a link must share to be routed inside the app.
        val firsterUri = Uri.parse("https://www.shop.example")
        // Second accepted host, read from string resources; a link on either host counts as a shop
        // link.
        val firsterUriSubDomain = context.getString(R.string.firsterHostSubDomain)
        // The download flag is dropped before the link is matched
        val linkUri = Uri.parse(url.replace("&download=true", "").replace("?download=true", ""))

        return when {
            // A different or missing scheme goes home, e.g. an "http" link or the empty url left
            // by clearAll, whose parsed scheme is null.
            firsterUri.scheme != linkUri.scheme -> {
                DeeplinkFragmentDirections.actionToHome()
            }

            // Both host checks must fail, so a link on the main host or the resource subdomain
            // falls through to path matching.
            firsterUri.host != linkUri.host && firsterUriSubDomain != linkUri.host -> {
                isWebView = true
                DeeplinkFragmentDirections.actionToWebView(url, toolbarTitle)
            }

            else -> {
                // A null path is treated as empty, so it goes home like "" and "/"; past this
                // point the path is non-null, which is why the later !! calls hold.
                when (linkUri.path ?: "") {
                    "" -> {
                        DeeplinkFragmentDirections.actionToHome()
                    }

                    "/" -> {
                        DeeplinkFragmentDirections.actionToHome()
                    }

                    else -> {
                        // These are substring tests, so order matters: longer prefixes such as
                        // "/category/" and "/my-message/orders/" come before their shorter forms.
                        when {
                            // "/brands" does not contain "/brand/", so the brand list falls to the
                            // next rule while "/brand/x1" opens products for brand "x1".
                            linkUri.path!!.contains("/brand/") -> {
                                DeeplinkFragmentDirections.actionToProductList(
                                    criteria = ProductListType.BRAND,
                                    criteriaValue = getLastPastSegment(linkUri),
                                    sortType = toSortTypeCode(linkUri, ProductListType.BRAND),
                                    filterBrands = toFilterBrands(linkUri),
                                    filterCategories = toFilterCategories(linkUri)
                                )
                            }

                            linkUri.path!!.contains("/brands") -> {
                                DeeplinkFragmentDirections.actionToCategory(
                                    getQueryString(linkUri, QUERY_STRING_SHOP),
                                    CategoryNavigation.ALL_BRAND
                                )
                            }

                            // "/category/x1" lists products of category "x1"; a bare "/category"
                            // is caught by the next rule and opens the category screen.
                            linkUri.path!!.contains("/category/") -> {
                                DeeplinkFragmentDirections.actionToProductList(
                                    criteria = ProductListType.CATEGORY,
                                    criteriaValue = getLastPastSegment(linkUri),
                                    sortType = toSortTypeCode(linkUri, ProductListType.CATEGORY),
                                    filterBrands = toFilterBrands(linkUri),
                                    filterCategories = toFilterCategories(linkUri)
                                )
                            }

                            linkUri.path!!.contains("/category") -> {
                                DeeplinkFragmentDirections.actionToCategory(
                                    getQueryString(linkUri, QUERY_STRING_SHOP),
                                    CategoryNavigation.CATEGORY
                                )
                            }

                            linkUri.path!!.contains("/collection/") -> {
                                DeeplinkFragmentDirections.actionToProductList(
                                    criteria = ProductListType.COLLECTION,
                                    criteriaValue = getLastPastSegment(linkUri),
                                    sortType = toSortTypeCode(linkUri, ProductListType.COLLECTION),
                                    filterBrands = toFilterBrands(linkUri),
                                    filterCategories = toFilterCategories(linkUri)
                                )
                            }

                            // The sku query wins when present: "/product/abc?sku=123" opens "123",
                            // while "/product/abc" opens "abc".
                            linkUri.path!!.contains("/product/") -> {
                                DeeplinkFragmentDirections.actionToProduct(
                                    ProductNavigation.DETAIL,
                                    if ((getQueryString(
                                            linkUri,
                                            QUERY_STRING_SKU
                                        ) != EMPTY_TEXT)
                                    ) {
                                        getQueryString(linkUri, QUERY_STRING_SKU)
                                    } else {
                                        getLastPastSegment(linkUri)
                                    }
                                )
                            }

                            // A non-empty keyword opens search results; "/search" without one
                            // opens the category screen in search mode, carrying the shop query.
                            linkUri.path!!.contains("/search") -> {
                                if (getQueryString(linkUri, QUERY_STRING_KEYWORD).isNotEmpty()) {
                                    DeeplinkFragmentDirections.actionToProductList(
                                        criteria = ProductListType.SEARCH,
                                        criteriaValue = getQueryString(linkUri, QUERY_STRING_KEYWORD),
                                        sortType = toSortTypeCode(linkUri, ProductListType.SEARCH),
                                        filterBrands = toFilterBrands(linkUri),
                                        filterCategories = toFilterCategories(linkUri)
                                    )
                                } else {
                                    DeeplinkFragmentDirections.actionToCategory(
                                        getQueryString(linkUri, QUERY_STRING_SHOP),
                                        CategoryNavigation.SEARCH
                                    )
                                }
                            }

                            // The last segment is matched against each HomeNavigation label; any
                            // other segment, or none, opens the plain home.
                            linkUri.path!!.contains("/shop") -> {
                                DeeplinkFragmentDirections.actionToHome(
                                    homeType = when (getLastPastSegment(linkUri)) {
                                        HomeNavigation.Home.nameLabel -> HomeNavigation.Home
                                        HomeNavigation.HomeLandingBeauty.nameLabel -> HomeNavigation.HomeLandingBeauty

                                        HomeNavigation.HomeLandingLifestyle.nameLabel -> HomeNavigation.HomeLandingLifestyle

                                        else -> HomeNavigation.Home
                                    }
                                )
                            }

                            // Phone and email registration paths lead to the same login screen in
                            // register mode.
                            linkUri.path!!.contains("/register/phone-number") -> {
                                DeeplinkFragmentDirections.actionToLogin(
                                    profileNavigation = ProfileNavigation.LANDING_PAGE,
                                    isRegisterMode = true
                                )
                            }

                            linkUri.path!!.contains("/register/email") -> {
                                DeeplinkFragmentDirections.actionToLogin(
                                    profileNavigation = ProfileNavigation.LANDING_PAGE,
                                    isRegisterMode = true
                                )
                            }

                            // Password links do not carry their query on; they open the plain
                            // home.
                            linkUri.path!!.contains("/reset-password/create-new-password") -> {
                                DeeplinkFragmentDirections.actionToHome(
                                    homeType = HomeNavigation.Home
                                )
                            }

                            linkUri.path!!.contains("/profile/create-password") -> {
                                DeeplinkFragmentDirections.actionToHome(
                                    homeType = HomeNavigation.Home
                                )
                            }

                            // The last path segment is taken as the order id, with no message box
                            // id.
                            linkUri.path!!.contains("/thankyou") -> {
                                DeeplinkFragmentDirections.actionToOrderDetail(
                                    orderId = getLastPastSegment(linkUri),
                                    messageBoxId = null,
                                    orderNavigation = OrderNavigation.ORDER_DETAIL
                                )
                            }

                            // Needs a trailing id segment; the order opens in message-box mode
                            // with the saved messageboxId.
                            linkUri.path!!.contains("/my-message/orders/") -> {
                                DeeplinkFragmentDirections.actionToOrderDetail(
                                    orderId = getLastPastSegment(linkUri),
                                    messageBoxId = messageboxId,
                                    orderNavigation = OrderNavigation.MESSAGE_BOX
                                )
                            }

                            // Without an id the order id is empty text, still in message-box mode.
                            linkUri.path!!.contains("/my-message/orders") -> {
                                DeeplinkFragmentDirections.actionToOrderDetail(
                                    orderId = EMPTY_TEXT,
                                    messageBoxId = null,
                                    orderNavigation = OrderNavigation.MESSAGE_BOX
                                )
                            }

                            linkUri.path!!.contains("/my-order/") -> {
                                DeeplinkFragmentDirections.actionToOrderDetail(
                                    orderId = getLastPastSegment(linkUri),
                                    messageBoxId = null,
                                    orderNavigation = OrderNavigation.ORDER_DETAIL
                                )
                            }

                            // Login links also open the login screen with register mode on.
                            linkUri.path!!.contains("/login") -> {
                                DeeplinkFragmentDirections.actionToLogin(
                                    profileNavigation = ProfileNavigation.LANDING_PAGE,
                                    isRegisterMode = true
                                )
                            }

                            else -> {
                                // A shop-host path that matches no rule opens the raw url in the
                                // web view; isWebView is left unchanged here.
                                DeeplinkFragmentDirections.actionToWebView(url, toolbarTitle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only url is reset; toolbarTitle, messageboxId and isWebView keep their values.
     */
    private fun clearAll() {
        url = EMPTY_TEXT
    }

    companion object {
        /**
         * Saved-state keys shared with WebViewViewModel, which reads the same "url" and
         * "toolbarTitle" entries.
         */
        const val ARG_URL = "url"
        const val ARG_TOOLBAR_TITLE = "toolbarTitle"
        private const val QUERY_STRING_SORT_BY = "sortBy"
        private const val QUERY_STRING_BRANDS = "brands"
        private const val QUERY_STRING_CATEGORIES = "categories"
        private const val QUERY_STRING_FILTER_SEPARATOR = ","
        private const val QUERY_STRING_KEYWORD = "keyword"
        private const val QUERY_STRING_SKU = "sku"
        private const val EMPTY_TEXT = ""
        private const val QUERY_STRING_SHOP = "shop"
        private const val QUERY_STRING_TOKEN = "token"
        private const val QUERY_STRING_ORDER_ID = "orderID"
    }

    /**
     * Gives empty text when the path has no segments, so ids built from it are never null.
     */
    private fun getLastPastSegment(uri: Uri) = uri.lastPathSegment ?: EMPTY_TEXT

    /**
     * A missing parameter gives empty text, which callers test with isNotEmpty or compare against
     * EMPTY_TEXT.
     */
    private fun getQueryString(uri: Uri, queryString: String) =
        uri.getQueryParameter(queryString) ?: EMPTY_TEXT

    /**
     * Splits "brands" on commas and drops empty parts: "a,,b" gives ["a","b"], and a missing value
     * splits to [""], which filters to an empty array.
     */
    private fun toFilterBrands(uri: Uri): Array<String> {
        return getQueryString(
            uri,
            QUERY_STRING_BRANDS
        ).split(QUERY_STRING_FILTER_SEPARATOR)
            .filter { it.isNotEmpty() }.toTypedArray()
    }

    /**
     * Same splitting as toFilterBrands, applied to the "categories" query value.
     */
    private fun toFilterCategories(uri: Uri): Array<String> {
        return getQueryString(uri, QUERY_STRING_CATEGORIES)
            .split(QUERY_STRING_FILTER_SEPARATOR)
            .filter { it.isNotEmpty() }.toTypedArray()
    }

    /**
     * "sortBy=ABC" is tried as "abc" for the given criteria; a value that is missing or not known
     * for that criteria yields the criteria's default code.
     */
    private fun toSortTypeCode(uri: Uri, criteria: ProductListType): String {
        val sortType = getQueryString(uri, QUERY_STRING_SORT_BY)
        return if (ProductListSortType.isHaveSortTypeCode(
                criteria,
                sortType.lowercase(Locale.getDefault())
            )
        )
            // The lowercased form is returned, the same form that passed the check, never the raw
            // query text.
            sortType.lowercase(Locale.getDefault())
        else
            ProductListSortType.getDefaultSortTypeCode(criteria)
    }
}
