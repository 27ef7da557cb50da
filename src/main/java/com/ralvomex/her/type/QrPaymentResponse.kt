/*
 * Exposes a shared ObjectType descriptor named QrPaymentResponse for GraphQL type references.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class QrPaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("QrPaymentResponse").build()
  }
}
