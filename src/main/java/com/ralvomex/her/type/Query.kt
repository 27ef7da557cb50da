/*
 * Exposes a shared ObjectType descriptor for the GraphQL type named Query.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
