/*
 * Exposes the Apollo ObjectType for the CartInstallmentResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartInstallmentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartInstallmentResponse").build()
  }
}
