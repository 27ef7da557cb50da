/*
 * Exposes the Apollo GraphQL object type descriptor named AccountEmailExistedResponse for type
 * matching.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class AccountEmailExistedResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountEmailExistedResponse")
        .build()
  }
}
