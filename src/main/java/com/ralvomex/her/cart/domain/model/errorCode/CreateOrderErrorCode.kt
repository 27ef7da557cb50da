/*
 * Names the error codes an order-creation call can return, plus three status strings, and sorts
 * the codes into nine numbered lists. The annotation is kept only in source and targets types, so
 * the constants in its companion object are its whole runtime content. Each group is a plain list
 * compared by string, so a response's code can be tested with contains. No code appears in two
 * groups, and one code is in none.
 */
package com.ralvomex.her.cart.domain.model.errorCode

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class CreateOrderErrorCode {
    companion object {

        /* ---------------------------------------------------
         *
         * Error codes
         *
         * --------------------------------------------------- */
        const val ERROR_CODE_CART_NOT_FOUND = "cart_not_found"
        const val ERROR_CODE_CART_NOT_MATCHES = "cart_not_matches"
        const val ERROR_CODE_CART_ITEM_EMPTY = "cart_cart_item_empty"
        const val ERROR_CODE_CART_POINT_NOT_ENOUGH = "cart_point_not_enough"
        const val ERROR_CODE_CART_COUPON_INVALID = "cart_coupon_invalid"
        const val ERROR_CODE_CART_PRODUCT_INVALID = "cart_product_invalid"
        const val ERROR_CODE_CART_PRODUCT_PRICE_INVALID = "cart_product_price_invalid"
        const val ERROR_CODE_CART_PRODUCT_STOCK_NOT_ENOUGH_PICKUP_CASE = "cart_product_stock_not_enough"
        /**
         * Shares its string with the pickup case, so a code alone cannot tell the two apart, and
         * group 4 holds that value twice. The repeat does not change the result of contains.
         */
        const val ERROR_CODE_CART_PRODUCT_STOCK_NOT_ENOUGH_DELIVERY_CASE = "cart_product_stock_not_enough"
        const val ERROR_CODE_CART_PRODUCT_TYPE_INVALID = "cart_product_type_invalid"
        const val ERROR_CODE_CART_PRODUCT_UNAVAILABLE = "cart_product_unavailable"
        const val ERROR_CODE_CART_PICK_UP_UNAVAILABLE = "cart_product_pick_up_unavailable"
        const val ERROR_CODE_CART_DELIVERY_UNAVAILABLE = "cart_product_delivery_unavailable"
        const val ERROR_CODE_CART_PICK_UP_INFO_NOT_FOUND = "cart_pick_up_info_not_found"
        const val ERROR_CODE_CART_STORE_NOT_FOUND = "cart_store_not_found"
        const val ERROR_CODE_ORDER_NOT_MATCH = "order_not_matches"
        const val ERROR_CODE_ORDER_SHIPPING_ADDRESS_NOT_FOUND = "order_shipping_address_not_found"
        const val ERROR_CODE_ORDER_INVALID_INPUT = "order_invalid_input"
        const val ERROR_CODE_SHIPPING_METHOD_NOT_FOUND = "shipping_method_not_found"
        const val ERROR_CODE_ORGANIZATION_CODE_INVALID = "organization_code_invalid"
        const val ERROR_CODE_ORDER_COUPON_INVALID = "order_coupon_invalid"
        const val ERROR_CODE_ORDER_GWP_INCORRECT = "order_gwp_incorrect"
        const val ERROR_CODE_PRODUCT_GWP_NOT_ENOUGH_STOCK = "product_gwp_not_enough_stock"
        const val ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_STOCK_UNAVAILABLE = "cart_product_shipping_method_stock_unavailable"
        const val ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_QUANTITY_OVER_LIMIT = "cart_product_shipping_method_quantity_over_limit"
        const val ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_LOCATION_UNAVAILABLE = "cart_product_shipping_method_location_unavailable"
        /**
         * This code is not in any of the nine groups, so a check across the groups finds no match
         * for it.
         */
        const val ERROR_CODE_CART_CONFLICT_PROMOTION_APPLIED_TYPE = "cart_conflict_promotion_applied_type"

        /**
         * These are status values, not error codes, and none of them is in a group.
         */
        const val STATUS_PENDING = "pending"
        const val STATUS_PAID = "paid"
        const val STATUS_FAILED = "failed"

        /**
         * Groups 1, 3, 7, 8 and 9 each hold one code, so contains on them is the same as an
         * equality check against that constant.
         */
        val CREATE_ORDER_ERROR_GROUP_1 = listOf(
            ERROR_CODE_SHIPPING_METHOD_NOT_FOUND
        )

        /**
         * Coupon problems at cart or order level, together with too few points.
         */
        val CREATE_ORDER_ERROR_GROUP_2 = listOf(
            ERROR_CODE_ORDER_COUPON_INVALID,
            ERROR_CODE_CART_COUPON_INVALID,
            ERROR_CODE_CART_POINT_NOT_ENOUGH
        )

        val CREATE_ORDER_ERROR_GROUP_3 = listOf(
            ERROR_CODE_ORDER_INVALID_INPUT
        )

        /**
         * Per-product problems: invalid product, type or price, short stock, and pickup, delivery
         * or product unavailability.
         */
        val CREATE_ORDER_ERROR_GROUP_4 = listOf(
            ERROR_CODE_CART_PRODUCT_INVALID,
            ERROR_CODE_CART_PRODUCT_TYPE_INVALID,
            ERROR_CODE_CART_PRODUCT_STOCK_NOT_ENOUGH_PICKUP_CASE,
            ERROR_CODE_CART_PRODUCT_STOCK_NOT_ENOUGH_DELIVERY_CASE,
            ERROR_CODE_CART_PRODUCT_PRICE_INVALID,
            ERROR_CODE_CART_PICK_UP_UNAVAILABLE,
            ERROR_CODE_CART_DELIVERY_UNAVAILABLE,
            ERROR_CODE_CART_PRODUCT_UNAVAILABLE
        )

        /**
         * Cart, order, address, store and pickup-info lookups or mismatches, plus an invalid
         * organization code.
         */
        val CREATE_ORDER_ERROR_GROUP_5 = listOf(
            ERROR_CODE_ORGANIZATION_CODE_INVALID,
            ERROR_CODE_CART_NOT_FOUND,
            ERROR_CODE_CART_NOT_MATCHES,
            ERROR_CODE_CART_ITEM_EMPTY,
            ERROR_CODE_ORDER_SHIPPING_ADDRESS_NOT_FOUND,
            ERROR_CODE_ORDER_NOT_MATCH,
            ERROR_CODE_CART_PICK_UP_INFO_NOT_FOUND,
            ERROR_CODE_CART_STORE_NOT_FOUND
        )

        /**
         * Both codes carry the gwp prefix. One reports an incorrect order and the other reports
         * short stock.
         */
        val CREATE_ORDER_ERROR_GROUP_6 = listOf(
            ERROR_CODE_ORDER_GWP_INCORRECT,
            ERROR_CODE_PRODUCT_GWP_NOT_ENOUGH_STOCK
        )

        val CREATE_ORDER_ERROR_GROUP_7 = listOf(
            ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_STOCK_UNAVAILABLE
        )

        val CREATE_ORDER_ERROR_GROUP_8 = listOf(
            ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_QUANTITY_OVER_LIMIT
        )

        val CREATE_ORDER_ERROR_GROUP_9 = listOf(
            ERROR_CODE_CART_PRODUCT_SHIPPING_METHOD_LOCATION_UNAVAILABLE
        )
    }
}
