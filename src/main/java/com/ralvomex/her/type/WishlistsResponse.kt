/*
 * Exposes the schema object type named WishlistsResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class WishlistsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WishlistsResponse"
    ).build()
  }
}
