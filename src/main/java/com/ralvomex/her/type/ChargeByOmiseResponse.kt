/*
 * Exposes one Apollo ObjectType descriptor, named ChargeByOmiseResponse, built once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ChargeByOmiseResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargeByOmiseResponse").build()
  }
}
