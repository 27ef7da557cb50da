/*
 * Exposes a descriptor for the RePaymentDetailPaymentResponse GraphQL object type, built once at
 * class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailPaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailPaymentResponse").build()
  }
}
