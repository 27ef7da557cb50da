/*
 * Exposes one Apollo ObjectType descriptor, named CheckConsentsResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CheckConsentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckConsentsResponse").build()
  }
}
