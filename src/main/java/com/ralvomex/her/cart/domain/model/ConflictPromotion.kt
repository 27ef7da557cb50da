/*
 * Pairs an optional coupon promotion applied type with the list of conflicting coupon codes.
 */
package com.ralvomex.her.cart.domain.model

import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

data class ConflictPromotion(
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
    val coupons: List<ConflictCodeResponse>
)
