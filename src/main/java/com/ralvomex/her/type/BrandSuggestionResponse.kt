package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BrandSuggestionResponse.
 */
class BrandSuggestionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandSuggestionResponse")
        .build()
  }
}
