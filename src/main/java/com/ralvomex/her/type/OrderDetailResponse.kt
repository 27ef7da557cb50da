/*
 * Exposes a GraphQL object type descriptor named OrderDetailResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDetailResponse").build()
  }
}
