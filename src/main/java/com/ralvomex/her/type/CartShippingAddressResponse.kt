/*
 * Exposes the Apollo ObjectType for the CartShippingAddressResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartShippingAddressResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartShippingAddressResponse").build()
  }
}
