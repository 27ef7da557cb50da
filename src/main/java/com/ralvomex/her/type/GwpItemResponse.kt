/*
 * Exposes the Apollo ObjectType descriptor named "GwpItemResponse", which is built once in the
 * companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class GwpItemResponse {
  companion object {
    val type = ObjectType.Builder("GwpItemResponse").build()
  }
}
