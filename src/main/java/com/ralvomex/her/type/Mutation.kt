/*
 * Exposes a GraphQL object type descriptor named Mutation through its companion constant.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
