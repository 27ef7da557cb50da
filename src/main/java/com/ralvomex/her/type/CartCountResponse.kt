/*
 * Exposes the Apollo ObjectType for the CartCountResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartCountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartCountResponse").build()
  }
}
