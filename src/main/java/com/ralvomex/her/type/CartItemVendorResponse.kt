/*
 * Exposes the Apollo ObjectType for the CartItemVendorResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartItemVendorResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemVendorResponse").build()
  }
}
