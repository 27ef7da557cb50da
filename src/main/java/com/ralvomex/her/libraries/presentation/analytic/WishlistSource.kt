/*
 * Holds wishlist source strings on a source-only type annotation. "cart" and "wishlist" equal
 * values in other source sets but are declared independently.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class WishlistSource {

    companion object {
        const val WISHLIST_SOURCE_CART =
            "cart"
        const val WISHLIST_SOURCE_PRODUCT_DETAIL =
            "product_detail"
        const val WISHLIST_SOURCE_WISHLIST =
            "wishlist"
    }
}
