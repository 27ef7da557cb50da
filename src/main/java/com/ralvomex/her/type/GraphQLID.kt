/*
 * Maps the GraphQL "ID" scalar to kotlin.String, so IDs are carried as text rather than as
 * numbers.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
