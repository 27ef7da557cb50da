/*
 * Holds one shared Apollo ObjectType descriptor named "ImagesResponse", built from its name and
 * nothing more.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ImagesResponse {
  companion object {
    val type = ObjectType.Builder("ImagesResponse").build()
  }
}
