/*
 * Exposes a GraphQL object type descriptor named MemberCheckExistedResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MemberCheckExistedResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MemberCheckExistedResponse").build()
  }
}
