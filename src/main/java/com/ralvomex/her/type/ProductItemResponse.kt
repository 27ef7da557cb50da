/*
 * Holds only a companion ObjectType named ProductItemResponse, built with default builder
 * settings.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Product item response
 */
class ProductItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductItemResponse").build()
  }
}
