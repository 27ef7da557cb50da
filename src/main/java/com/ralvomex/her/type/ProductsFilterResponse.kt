/*
 * Holds only a companion ObjectType named ProductsFilterResponse, built with no further builder
 * settings.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Products filter response
 */
class ProductsFilterResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductsFilterResponse").build()
  }
}
