/*
 * Maps the GraphQL scalar "Int" to kotlin.Int through a single Apollo CustomScalarType held in the
 * companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
