/*
 * Apollo input pairing a required coupon list with an optional card token.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ApplyCouponCodesToCartInput(
  val coupons: List<String>,
  val cardToken: Optional<String?> = Optional.Absent,
)
