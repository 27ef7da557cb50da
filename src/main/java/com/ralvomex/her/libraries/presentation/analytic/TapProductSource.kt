/*
 * Holds the source strings for a product tap as constants on a source-only annotation for type
 * uses. Each value matches the value of the ProductsListSource constant with the same suffix. The
 * two sets are declared separately, so a value added or renamed in one leaves the other unchanged.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TapProductSource {

    companion object {
        const val TAP_PRODUCT_SOURCE_BRAND =
            "brand"
        const val TAP_PRODUCT_SOURCE_CART =
            "cart"
        const val TAP_PRODUCT_SOURCE_CATEGORY =
            "category"
        const val TAP_PRODUCT_SOURCE_COLLECTION =
            "collection"
        /**
         * Home values are colon-joined segments, and the beauty and lifestyle constants insert a
         * middle segment between "home" and the list name.
         */
        const val TAP_PRODUCT_SOURCE_HOME_BEAUTY_BEST_PRICE =
            "home:beauty:best_price"
        const val TAP_PRODUCT_SOURCE_HOME_BEAUTY_TOPIC =
            "home:beauty:topic"
        const val TAP_PRODUCT_SOURCE_HOME_BEAUTY_TRENDING =
            "home:beauty:trending"
        const val TAP_PRODUCT_SOURCE_HOME_BEST_PRICE =
            "home:best_price"
        const val TAP_PRODUCT_SOURCE_HOME_LIFESTYLE_BEST_PRICE =
            "home:lifestyle:best_price"
        const val TAP_PRODUCT_SOURCE_HOME_LIFESTYLE_TOPIC =
            "home:lifestyle:topic"
        const val TAP_PRODUCT_SOURCE_HOME_LIFESTYLE_TRENDING =
            "home:lifestyle:trending"
        const val TAP_PRODUCT_SOURCE_HOME_TOPIC =
            "home:topic"
        const val TAP_PRODUCT_SOURCE_HOME_TRENDING =
            "home:trending"
        const val TAP_PRODUCT_SOURCE_PRODUCT_DETAIL_BRAND =
            "product_detail:brand"
        /**
         * This text must stay identical to
         * PRODUCTS_LIST_SOURCE_PRODUCT_DETAIL_RECENTLY_VIEW_PRODUCTS for the two sources to
         * compare equal.
         */
        const val TAP_PRODUCT_SOURCE_PRODUCT_DETAIL_RECENTLY_VIEW_PRODUCTS =
            "product_detail:recently_view_products"
        const val TAP_PRODUCT_SOURCE_PRODUCT_NOT_FOUND =
            "product_not_found"
        const val TAP_PRODUCT_SOURCE_SEARCH =
            "search"
        const val TAP_PRODUCT_SOURCE_SEARCH_NOT_FOUND =
            "search_not_found"
        const val TAP_PRODUCT_SOURCE_SEARCH_SUGGESTION =
            "search_suggestion"
        const val TAP_PRODUCT_SOURCE_WISHLIST =
            "wishlist"
    }
}
