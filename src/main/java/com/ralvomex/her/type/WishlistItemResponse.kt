/*
 * Exposes the schema object type named WishlistItemResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class WishlistItemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WishlistItemResponse"
    ).build()
  }
}
