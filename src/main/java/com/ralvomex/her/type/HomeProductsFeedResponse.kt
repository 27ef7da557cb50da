/*
 * Holds the Apollo ObjectType descriptor for "HomeProductsFeedResponse", built from its name and
 * nothing more.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class HomeProductsFeedResponse {
  companion object {
    val type = ObjectType.Builder("HomeProductsFeedResponse").build()
  }
}
