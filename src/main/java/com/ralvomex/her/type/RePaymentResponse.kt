/*
 * Exposes a shared ObjectType descriptor named RePaymentResponse for GraphQL type references.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentResponse").build()
  }
}
