/*
 * Exposes the Apollo ObjectType for the CartCouponResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartCouponResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartCouponResponse").build()
  }
}
