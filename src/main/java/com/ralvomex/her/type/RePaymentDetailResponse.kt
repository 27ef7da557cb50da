/*
 * Exposes a shared ObjectType descriptor named RePaymentDetailResponse for GraphQL type
 * references.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailResponse").build()
  }
}
