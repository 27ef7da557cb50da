/*
 * Exposes one Apollo ObjectType descriptor, named CheckWishlistExistedResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CheckWishlistExistedResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckWishlistExistedResponse").build()
  }
}
