/*
 * Names the GraphQL object type UpdateConsentsResponse through an ObjectType descriptor held in
 * the companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class UpdateConsentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateConsentsResponse").build()
  }
}
