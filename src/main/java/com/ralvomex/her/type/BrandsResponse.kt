package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BrandsResponse for matching.
 */
class BrandsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandsResponse")
        .build()
  }
}
