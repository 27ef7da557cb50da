/*
 * Exposes the Apollo ObjectType for the CartItemStockResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartItemStockResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemStockResponse").build()
  }
}
