/*
 * The companion object holds the Apollo ObjectType descriptor named "ImageSection", built once
 * from its name.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ImageSection {
  companion object {
    val type = ObjectType.Builder("ImageSection").build()
  }
}
