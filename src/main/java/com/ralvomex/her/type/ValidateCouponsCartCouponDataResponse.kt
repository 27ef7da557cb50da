/*
 * Provides the schema object type named ValidateCouponsCartCouponDataResponse, built when the
 * companion object initializes.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidateCouponsCartCouponDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidateCouponsCartCouponDataResponse"
    ).build()
  }
}
