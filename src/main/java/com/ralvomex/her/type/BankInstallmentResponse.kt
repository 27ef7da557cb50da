package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BankInstallmentResponse.
 */
class BankInstallmentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankInstallmentResponse")
        .build()
  }
}
