/*
 * Requires a coupon list, while the card token defaults to Optional.Absent.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ValidateCouponsCartInput(
  val coupons: List<ValidateCouponsCartCouponDataInput>,
  val cardToken: Optional<String?> = Optional.Absent,
)
