/*
 * Describes the selection set of the deleteCardByOmise mutation. It has a single argument, cardId,
 * bound to the operation variable of the same name. The cardId field is also the only field
 * selected from the DeleteCardByOmiseResponse result.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteCardByOmiseResponse
import com.ralvomex.her.type.GraphQLString

object DeleteCardByOmiseMutationSelections {
  private val deleteCardByOmiseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * CompiledVariable makes the argument refer to the operation variable cardId instead of a fixed
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteCardByOmise", 
      type = DeleteCardByOmiseResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("cardId", CompiledVariable("cardId")).build()
    ))
    .selections(deleteCardByOmiseSelections)
    .build()
  )
}
