/*
 * Maps the GraphQL scalar "Float" to the Kotlin class name kotlin.Float through a shared Apollo
 * CustomScalarType.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Float")
  }
}
