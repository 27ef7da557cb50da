/*
 * The companion object holds the Apollo ObjectType named "GetProvidersResponse", built once from
 * its name alone.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class GetProvidersResponse {
  companion object {
    val type = ObjectType.Builder("GetProvidersResponse").build()
  }
}
