/*
 * Exposes the Apollo ObjectType for the CartResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartResponse").build()
  }
}
