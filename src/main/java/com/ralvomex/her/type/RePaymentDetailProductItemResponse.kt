/*
 * Exposes a descriptor for the RePaymentDetailProductItemResponse GraphQL object type, built once
 * at class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailProductItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailProductItemResponse").build()
  }
}
