/*
 * Describes the GraphQL object type "Locale" as an Apollo ObjectType; this class lives in its own
 * package and is not java.util.Locale.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class Locale {
  companion object {
    val type = ObjectType.Builder("Locale").build()
  }
}
