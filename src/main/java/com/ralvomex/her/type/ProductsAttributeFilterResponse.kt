/*
 * Holds only a companion ObjectType named ProductsAttributeFilterResponse, built with no further
 * builder settings.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Attribute filter
 */
class ProductsAttributeFilterResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductsAttributeFilterResponse").build()
  }
}
