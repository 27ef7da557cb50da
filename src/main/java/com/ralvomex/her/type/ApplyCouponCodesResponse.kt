/*
 * Exposes the Apollo GraphQL object type descriptor named ApplyCouponCodesResponse.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ApplyCouponCodesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyCouponCodesResponse")
        .build()
  }
}
