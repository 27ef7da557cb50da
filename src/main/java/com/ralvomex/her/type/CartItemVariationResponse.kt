/*
 * Exposes the Apollo ObjectType for the CartItemVariationResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartItemVariationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemVariationResponse").build()
  }
}
