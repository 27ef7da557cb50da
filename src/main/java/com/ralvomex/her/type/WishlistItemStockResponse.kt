/*
 * Exposes the schema object type named WishlistItemStockResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class WishlistItemStockResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WishlistItemStockResponse"
    ).build()
  }
}
