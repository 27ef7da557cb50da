/*
 * Exposes the Apollo GraphQL object type descriptor named AcceptConsentsResponse.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class AcceptConsentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcceptConsentsResponse")
        .build()
  }
}
