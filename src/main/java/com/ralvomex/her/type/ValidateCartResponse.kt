/*
 * Exposes a schema object type descriptor named ValidateCartResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidateCartResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidateCartResponse"
    ).build()
  }
}
