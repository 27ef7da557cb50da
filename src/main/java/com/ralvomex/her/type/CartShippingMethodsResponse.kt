/*
 * Exposes the Apollo ObjectType for the CartShippingMethodsResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartShippingMethodsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartShippingMethodsResponse").build()
  }
}
