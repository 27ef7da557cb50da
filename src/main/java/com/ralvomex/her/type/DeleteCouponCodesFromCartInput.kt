/*
 * Input whose coupons list has no default, so every caller must pass a non-null list of non-null
 * strings.
 */
package com.ralvomex.her.type

data class DeleteCouponCodesFromCartInput(
  val coupons: List<String>,
)
