/*
 * Describes the selections of a repayment mutation: rePayment takes the input and orderReferenceId
 * variables and returns only the created id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.RePaymentResponse

object RePaymentMutationSelections {
  private val rePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are passed through CompiledVariable, so their values come from the operation's
   * variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rePayment", type = RePaymentResponse.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", value =
              CompiledVariable("input")
          ).build(),
        CompiledArgument.Builder(
          name = "orderReferenceId", value =
              CompiledVariable("orderReferenceId")
          ).build()
        )).selections(rePayment).build()
  )
}
