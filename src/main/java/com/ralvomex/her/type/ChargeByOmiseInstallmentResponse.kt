/*
 * Exposes the GraphQL object type ChargeByOmiseInstallmentResponse as one ObjectType held in the
 * companion.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ChargeByOmiseInstallmentResponse() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChargeByOmiseInstallmentResponse").build()
  }
}
