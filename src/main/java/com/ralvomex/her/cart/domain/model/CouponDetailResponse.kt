/*
 * Holds one coupon's id, code, per-user total limit and optional promotion.
 */
package com.ralvomex.her.cart.domain.model

data class CouponDetailResponse(
    val id: String,
    val couponCode: String,
    val totalLimitPerUser: Int,
    val promotion: CouponRecommend?
)
