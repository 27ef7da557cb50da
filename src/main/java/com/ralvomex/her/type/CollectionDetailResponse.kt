/*
 * Exposes one Apollo ObjectType descriptor, named CollectionDetailResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CollectionDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionDetailResponse").build()
  }
}
