package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BrandDetailResponse.
 */
class BrandDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandDetailResponse")
        .build()
  }
}
