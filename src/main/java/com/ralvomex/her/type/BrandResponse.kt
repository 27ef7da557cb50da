package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BrandResponse for matching.
 */
class BrandResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandResponse")
        .build()
  }
}
