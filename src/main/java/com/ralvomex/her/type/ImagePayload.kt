/*
 * Exposes one Apollo ObjectType named "ImagePayload", which is shared through the companion
 * object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ImagePayload {
  companion object {
    val type = ObjectType.Builder("ImagePayload").build()
  }
}
