/*
 * Describes the selection set of the defaultCreditCardByOmise mutation as one root field whose
 * input argument is bound to the operation variable named input. The only field selected from the
 * DefaultCreditCardByOmiseResponse result is cardId.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DefaultCreditCardByOmiseResponse
import com.ralvomex.her.type.GraphQLString

object DefaultCreditCardByOmiseMutationSelections {
  /**
   * Must precede __root, which reads it during the object's top-to-bottom initialisation.
   */
  private val defaultCreditCardByOmiseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardId", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultCreditCardByOmise", 
      type = DefaultCreditCardByOmiseResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(defaultCreditCardByOmiseSelections)
    .build()
  )
}
