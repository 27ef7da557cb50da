/*
 * Exposes the Apollo ObjectType for the BrandsSuggestionResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class BrandsSuggestionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandsSuggestionResponse").build()
  }
}
