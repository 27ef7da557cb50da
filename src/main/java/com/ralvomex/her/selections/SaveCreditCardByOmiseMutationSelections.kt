/*
 * Describes the shape of the save credit card by Omise mutation: one root field,
 * saveCreditCardByOmise, whose only selected result is a cardId string.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.SaveCreditCardByOmiseResponse

/**
 * Compiled field selections of the save credit card by Omise mutation.
 */
public object SaveCreditCardByOmiseMutationSelections {
  /**
   * The only field read back from the mutation result; it is a nullable string.
   */
  private val __saveCreditCardByOmise: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The input argument takes the value of the operation variable "input", so the whole card
   * payload travels in that one variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveCreditCardByOmise", 
      type = SaveCreditCardByOmiseResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    )).selections(__saveCreditCardByOmise).build()
  )
}
