/*
 * Holds one Apollo ObjectType descriptor named ChargeByOmisePromptpayResponse, built once in the
 * companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ChargeByOmisePromptpayResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargeByOmisePromptpayResponse").build()
  }
}
