/*
 * Exposes the Apollo ObjectType for the CartIdResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartIdResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartIdResponse").build()
  }
}
