/*
 * Describes the getProviders query as a field tree: one root field whose object yields providers,
 * a list of nullable strings.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GetProvidersResponse
import com.ralvomex.her.type.GraphQLString

object GetProvidersQuerySelections {
  /**
   * This must stay above __root, which reads it during object initialization.
   */
  private val __getProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "providers",
      type = GraphQLString.type.list()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProviders",
      type = GetProvidersResponse.type
    )
    .selections(__getProviders)
    .build()
  )
}
