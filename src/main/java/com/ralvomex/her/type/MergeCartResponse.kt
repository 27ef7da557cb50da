/*
 * Exposes a GraphQL object type descriptor named MergeCartResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MergeCartResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MergeCartResponse").build()
  }
}
