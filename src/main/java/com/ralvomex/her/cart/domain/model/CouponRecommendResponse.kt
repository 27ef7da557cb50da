/*
 * Groups a list of coupon recommendations under a single promotion applied type.
 */
package com.ralvomex.her.cart.domain.model

import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

data class CouponRecommendResponse(
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType,
    val coupons: List<CouponRecommend>
)
