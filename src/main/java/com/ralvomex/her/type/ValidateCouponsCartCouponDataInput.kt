/*
 * Both coupon fields default to Optional.Absent, which keeps an omitted value distinct from an
 * explicit null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ValidateCouponsCartCouponDataInput(
  val code: Optional<String?> = Optional.Absent,
  val promotionAppliedType: Optional<CouponPromotionAppliedTypeEnumType?> = Optional.Absent,
)
