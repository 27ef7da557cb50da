/*
 * Exposes a descriptor for the RePaymentDetailGWPItemResponse GraphQL object type, built once at
 * class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class RePaymentDetailGWPItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RePaymentDetailGWPItemResponse").build()
  }
}
