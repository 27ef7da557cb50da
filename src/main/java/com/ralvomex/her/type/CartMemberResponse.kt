/*
 * Exposes the Apollo ObjectType for the CartMemberResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartMemberResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartMemberResponse").build()
  }
}
