/*
 * Holds the error codes a cart verification can report for a product, covering availability,
 * price, stock, delivery and pick-up. The annotation only tags String type usages in source, and
 * callers match codes against these constants by exact equality.
 */
package com.ralvomex.her.cart.domain.model.errorCode

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(
    AnnotationRetention.SOURCE,
)
annotation class VerifyCartErrorCode {
    companion object {
        const val CART_PRODUCT_UNAVAILABLE = "cart_product_unavailable"
        const val CART_PRODUCT_PRICE_INVALID = "cart_product_price_invalid"
        const val CART_PRODUCT_OUT_OF_STOCK = "cart_product_out_of_stock"
        const val CART_PRODUCT_STOCK_NOT_ENOUGH = "cart_product_stock_not_enough"
        const val CART_PRODUCT_DELIVERY_UNAVAILABLE = "cart_product_delivery_unavailable"
        const val CART_PRODUCT_PICK_UP_UNAVAILABLE = "cart_product_pick_up_unavailable"
        const val CART_PRODUCT_INVALID = "cart_product_invalid"
    }
}
