/*
 * Pairs a list of cart coupons with an optional total discount.
 */
package com.ralvomex.her.cart.domain.model

data class ValidateCouponResponse(
    val coupons: List<CartCouponsResponse>,
    val totalDiscount: Float?
)
