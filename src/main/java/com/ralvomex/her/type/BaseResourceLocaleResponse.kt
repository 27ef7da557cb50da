package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BaseResourceLocaleResponse for matching.
 */
class BaseResourceLocaleResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BaseResourceLocaleResponse")
        .build()
  }
}
