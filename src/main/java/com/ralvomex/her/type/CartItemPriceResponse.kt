/*
 * Exposes the Apollo ObjectType for the CartItemPriceResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartItemPriceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemPriceResponse").build()
  }
}
