/*
 * Exposes a GraphQL object type descriptor named MessageBoxesDataResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MessageBoxesDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageBoxesDataResponse").build()
  }
}
