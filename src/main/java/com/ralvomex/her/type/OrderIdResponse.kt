/*
 * Exposes a GraphQL object type descriptor named OrderIdResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderIdResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderIdResponse").build()
  }
}
