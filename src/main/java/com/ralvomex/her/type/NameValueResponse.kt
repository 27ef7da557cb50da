/*
 * Exposes a GraphQL object type descriptor named NameValueResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class NameValueResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("NameValueResponse").build()
  }
}
