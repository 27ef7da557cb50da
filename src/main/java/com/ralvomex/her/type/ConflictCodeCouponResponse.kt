/*
 * Exposes one Apollo ObjectType descriptor, named ConflictCodeCouponResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ConflictCodeCouponResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConflictCodeCouponResponse").build()
  }
}
