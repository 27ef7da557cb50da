/*
 * Holds an applied coupon's id and, when present, a conflicting promotion type.
 */
package com.ralvomex.her.cart.domain.model

data class ApplyCouponResponse(
    val id: String,
    val conflictPromotionAppliedType: ConflictPromotion?,
)
