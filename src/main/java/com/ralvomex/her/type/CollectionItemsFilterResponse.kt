/*
 * Exposes one Apollo ObjectType descriptor, named CollectionItemsFilterResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CollectionItemsFilterResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionItemsFilterResponse").build()
  }
}
