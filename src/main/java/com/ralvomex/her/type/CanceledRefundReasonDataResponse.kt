/*
 * Exposes the Apollo ObjectType for the CanceledRefundReasonDataResponse schema type and holds no
 * data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CanceledRefundReasonDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CanceledRefundReasonDataResponse").build()
  }
}
