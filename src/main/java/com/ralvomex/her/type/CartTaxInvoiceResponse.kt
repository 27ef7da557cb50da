/*
 * Exposes the Apollo ObjectType for the CartTaxInvoiceResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CartTaxInvoiceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartTaxInvoiceResponse").build()
  }
}
