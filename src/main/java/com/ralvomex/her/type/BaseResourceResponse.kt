package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BaseResourceResponse.
 */
class BaseResourceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BaseResourceResponse")
        .build()
  }
}
