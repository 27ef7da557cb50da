/*
 * Exposes the Apollo ObjectType for the CartSummaryResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartSummaryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartSummaryResponse").build()
  }
}
