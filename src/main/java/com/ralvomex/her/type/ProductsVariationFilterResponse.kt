/*
 * Exposes a descriptor for the ProductsVariationFilterResponse GraphQL object type, built once at
 * class load.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ProductsVariationFilterResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductsVariationFilterResponse").build()
  }
}
