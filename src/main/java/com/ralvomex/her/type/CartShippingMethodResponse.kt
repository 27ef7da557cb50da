/*
 * Exposes the Apollo ObjectType for the CartShippingMethodResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartShippingMethodResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartShippingMethodResponse").build()
  }
}
