package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BannerResponse for matching.
 */
class BannerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerResponse")
        .build()
  }
}
