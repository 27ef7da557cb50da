/*
 * Exposes a descriptor for the RePaymentDetailSummaryResponse GraphQL object type, built once at
 * class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailSummaryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailSummaryResponse").build()
  }
}
