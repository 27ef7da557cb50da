package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo GraphQL object type descriptor named BankResponse for matching.
 */
class BankResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankResponse")
        .build()
  }
}
