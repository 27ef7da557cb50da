/*
 * Exposes the Apollo ObjectType for the CartWarningResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartWarningResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartWarningResponse").build()
  }
}
