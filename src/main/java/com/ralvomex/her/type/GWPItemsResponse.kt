/*
 * Provides a shared Apollo ObjectType named "GWPItemsResponse", built from its name alone with
 * nothing else set on the builder.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class GWPItemsResponse {
  companion object {
    val type = ObjectType.Builder("GWPItemsResponse").build()
  }
}
