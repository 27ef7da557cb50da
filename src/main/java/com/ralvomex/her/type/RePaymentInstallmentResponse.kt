/*
 * Exposes a shared ObjectType descriptor named RePaymentInstallmentResponse for GraphQL type
 * references.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentInstallmentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentInstallmentResponse").build()
  }
}
