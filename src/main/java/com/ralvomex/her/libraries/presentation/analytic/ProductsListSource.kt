/*
 * Defines the string values that name where a product list came from. They are compile-time
 * constants in the companion object of a marker annotation for type uses. The annotation marks
 * which String carries such a source but does not restrict its value, so callers read the
 * constants directly, as in ProductsListSource.PRODUCTS_LIST_SOURCE_CART.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class ProductsListSource {

    companion object {
        const val PRODUCTS_LIST_SOURCE_BRAND =
            "brand"
        const val PRODUCTS_LIST_SOURCE_CART =
            "cart"
        const val PRODUCTS_LIST_SOURCE_CATEGORY =
            "category"
        const val PRODUCTS_LIST_SOURCE_COLLECTION =
            "collection"
        /**
         * Home values join segments with colons, and the beauty and lifestyle variants add a
         * middle segment. So "home:best_price" and "home:beauty:best_price" are distinct strings
         * and never compare equal.
         */
        const val PRODUCTS_LIST_SOURCE_HOME_BEAUTY_BEST_PRICE =
            "home:beauty:best_price"
        const val PRODUCTS_LIST_SOURCE_HOME_BEAUTY_TOPIC =
            "home:beauty:topic"
        const val PRODUCTS_LIST_SOURCE_HOME_BEAUTY_TRENDING =
            "home:beauty:trending"
        const val PRODUCTS_LIST_SOURCE_HOME_BEST_PRICE =
            "home:best_price"
        const val PRODUCTS_LIST_SOURCE_HOME_LIFESTYLE_BEST_PRICE =
            "home:lifestyle:best_price"
        const val PRODUCTS_LIST_SOURCE_HOME_LIFESTYLE_TOPIC =
            "home:lifestyle:topic"
        const val PRODUCTS_LIST_SOURCE_HOME_LIFESTYLE_TRENDING =
            "home:lifestyle:trending"
        const val PRODUCTS_LIST_SOURCE_HOME_TOPIC =
            "home:topic"
        const val PRODUCTS_LIST_SOURCE_HOME_TRENDING =
            "home:trending"
        const val PRODUCTS_LIST_SOURCE_PRODUCT_DETAIL_BRAND =
            "product_detail:brand"
        /**
         * Comparisons rely on this exact text, "recently_view_products", which the matching
         * TapProductSource constant repeats character for character.
         */
        const val PRODUCTS_LIST_SOURCE_PRODUCT_DETAIL_RECENTLY_VIEW_PRODUCTS =
            "product_detail:recently_view_products"
        const val PRODUCTS_LIST_SOURCE_PRODUCT_NOT_FOUND =
            "product_not_found"
        const val PRODUCTS_LIST_SOURCE_SEARCH =
            "search"
        const val PRODUCTS_LIST_SOURCE_SEARCH_NOT_FOUND =
            "search_not_found"
        const val PRODUCTS_LIST_SOURCE_SEARCH_SUGGESTION =
            "search_suggestion"
        const val PRODUCTS_LIST_SOURCE_WISHLIST =
            "wishlist"
    }
}
