/*
 * Exposes the schema object type named VerifyResetPasswordByMobileNumberResponse through the
 * companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class VerifyResetPasswordByMobileNumberResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "VerifyResetPasswordByMobileNumberResponse"
    ).build()
  }
}
