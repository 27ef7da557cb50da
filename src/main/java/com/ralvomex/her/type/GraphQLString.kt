/*
 * Maps the GraphQL scalar "String" to kotlin.String through one Apollo CustomScalarType held in
 * the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  companion object {
    val type = CustomScalarType("String", "kotlin.String")
  }
}
