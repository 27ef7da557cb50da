/*
 * Exposes a GraphQL object type descriptor named MemberLevelStatusResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MemberLevelStatusResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MemberLevelStatusResponse").build()
  }
}
