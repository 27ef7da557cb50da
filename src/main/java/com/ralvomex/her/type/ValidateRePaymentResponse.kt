/*
 * Exposes the schema object type named ValidateRePaymentResponse through the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidateRePaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidateRePaymentResponse"
    ).build()
  }
}
