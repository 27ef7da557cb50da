/*
 * Exposes a descriptor for the RePaymentDetailProductPriceResponse GraphQL object type, built once
 * at class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailProductPriceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailProductPriceResponse").build()
  }
}
