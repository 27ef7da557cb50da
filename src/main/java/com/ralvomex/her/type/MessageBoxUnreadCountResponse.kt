/*
 * Exposes a GraphQL object type descriptor named MessageBoxUnreadCountResponse through its
 * companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MessageBoxUnreadCountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageBoxUnreadCountResponse").build()
  }
}
