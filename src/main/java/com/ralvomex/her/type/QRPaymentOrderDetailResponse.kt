/*
 * Exposes a shared ObjectType descriptor named QRPaymentOrderDetailResponse for GraphQL type
 * references.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class QRPaymentOrderDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("QRPaymentOrderDetailResponse").build()
  }
}
