/*
 * Exposes a GraphQL object type descriptor named MessageBoxesResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MessageBoxesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageBoxesResponse").build()
  }
}
