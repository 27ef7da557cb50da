/*
 * Exposes the Apollo ObjectType descriptor named "LoginResponse", which is built once in the
 * companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class LoginResponse {
  companion object {
    val type = ObjectType.Builder("LoginResponse").build()
  }
}
