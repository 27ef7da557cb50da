/*
 * Describes the updateShippingAddress mutation's selection tree for Apollo: the root field takes
 * two variables, id and input, and reads back only the id of the UpdateResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

object UpdateShippingAddressMutationSelections {
  private val __updateShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each CompiledVariable names an operation variable whose value is supplied when the request is
   * built. The strings must therefore match the operation's declared variable names, here id and
   * input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateShippingAddress", 
      type = UpdateResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateShippingAddress)
    .build()
  )
}
