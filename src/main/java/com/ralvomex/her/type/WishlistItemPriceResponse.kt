/*
 * Exposes the schema object type named WishlistItemPriceResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class WishlistItemPriceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WishlistItemPriceResponse"
    ).build()
  }
}
