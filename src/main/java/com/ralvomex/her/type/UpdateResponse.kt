/*
 * Exposes a schema object type descriptor named UpdateResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class UpdateResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "UpdateResponse"
    ).build()
  }
}
