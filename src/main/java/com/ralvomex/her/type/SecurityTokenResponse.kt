/*
 * Exposes through its companion an Apollo ObjectType named SecurityTokenResponse; the class has no
 * instance members.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class SecurityTokenResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SecurityTokenResponse").build()
  }
}
