/*
 * Holds the source strings for a cart tap as constants on an annotation for type uses that is
 * discarded after compilation.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TapCartSource {

    companion object {
        const val TAP_CART_SOURCE_BLOG_POSTS_LIST =
            "blog_posts_list"
        const val TAP_CART_SOURCE_BRANDS_LIST =
            "brands_list"
        const val TAP_CART_SOURCE_EXPLORE =
            "explore"
        const val TAP_CART_SOURCE_HOME =
            "home"
        /**
         * "products_list" and "product_detail" also occur elsewhere, as a WishlistSource value or
         * as the prefix of colon values. They are equal strings, not shared constants.
         */
        const val TAP_CART_SOURCE_PRODUCTS_LIST =
            "products_list"
        const val TAP_CART_SOURCE_PRODUCT_DETAIL =
            "product_detail"
        const val TAP_CART_SOURCE_PROFILE =
            "profile"
    }
}
