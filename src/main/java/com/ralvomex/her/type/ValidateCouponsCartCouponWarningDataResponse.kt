/*
 * Provides the schema object type named ValidateCouponsCartCouponWarningDataResponse, built when
 * the companion object initializes.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidateCouponsCartCouponWarningDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidateCouponsCartCouponWarningDataResponse"
    ).build()
  }
}
