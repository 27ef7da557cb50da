package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BankCouponRecommendDataResponse for
 * matching.
 */
class BankCouponRecommendDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankCouponRecommendDataResponse")
        .build()
  }
}
