/*
 * Exposes the schema object type named ValidateCouponsCartResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidateCouponsCartResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidateCouponsCartResponse"
    ).build()
  }
}
