/*
 * Exposes the Apollo ObjectType for the CartItemResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemResponse").build()
  }
}
