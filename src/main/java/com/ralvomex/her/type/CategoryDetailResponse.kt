/*
 * Exposes the Apollo ObjectType for the CategoryDetailResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CategoryDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryDetailResponse").build()
  }
}
