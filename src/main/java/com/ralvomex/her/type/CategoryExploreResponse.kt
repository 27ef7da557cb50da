/*
 * Exposes the Apollo ObjectType for the CategoryExploreResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CategoryExploreResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryExploreResponse").build()
  }
}
