/*
 * Maps the GraphQL scalar "Boolean" to kotlin.Boolean through one shared Apollo CustomScalarType
 * descriptor.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
