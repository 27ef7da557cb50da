/*
 * Exposes a GraphQL object type descriptor named MemberResponse through its companion constant.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MemberResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MemberResponse").build()
  }
}
