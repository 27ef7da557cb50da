/*
 * Exposes the Apollo GraphQL object type descriptor named AppBanners for matching.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class AppBanners {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppBanners")
        .build()
  }
}
