/*
 * Provides the Apollo ObjectType named "ImageSectionResponse", built once in the companion object
 * from its name alone.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ImageSectionResponse {
  companion object {
    val type = ObjectType.Builder("ImageSectionResponse").build()
  }
}
