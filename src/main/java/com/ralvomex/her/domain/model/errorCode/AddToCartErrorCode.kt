/*
 * Groups the string codes an add-to-cart call can fail with; source-only retention means the
 * annotation exists only at compile time.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class AddToCartErrorCode {

    companion object {
        const val CART_PRODUCT_PRICE_INVALID = "cart_product_price_invalid"
        /**
         * Same string as ADD_WISHLIST_PRODUCT_NOT_FOUND, so the code alone does not show which
         * call produced it.
         */
        const val PRODUCT_NOT_FOUND = "product_not_found"
        const val CART_PRODUCT_OUT_OF_STOCK = "cart_product_out_of_stock"
        const val CART_PRODUCT_STOCK_NOT_ENOUGH = "cart_product_stock_not_enough"
    }
}
