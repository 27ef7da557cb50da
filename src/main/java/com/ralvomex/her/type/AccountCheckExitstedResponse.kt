/*
 * Exposes the Apollo GraphQL object type descriptor named AccountCheckExitstedResponse, spelled
 * exactly so.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class AccountCheckExitstedResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountCheckExitstedResponse")
        .build()
  }
}
