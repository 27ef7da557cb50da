/*
 * Exposes a GraphQL object type descriptor named MemberLevelResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MemberLevelResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MemberLevelResponse").build()
  }
}
