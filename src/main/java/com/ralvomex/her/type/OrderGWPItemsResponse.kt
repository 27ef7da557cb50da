/*
 * Exposes a GraphQL object type descriptor named OrderGWPItemsResponse through its companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderGWPItemsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderGWPItemsResponse").build()
  }
}
