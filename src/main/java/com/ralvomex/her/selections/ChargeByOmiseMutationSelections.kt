/*
 * Describes the result of a mutation that creates an Omise charge from a single input variable. It
 * reads back only the transaction id and an authorize URI, using the same two fields as the
 * instalment charge.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.ChargeByOmiseResponse
import com.ralvomex.her.type.GraphQLString

public object ChargeByOmiseMutationSelections {
  private val chargeByOmiseSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "transactionId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "authorizeURI",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This is an object field with one argument, resolved from the operation's input variable at
   * execution time.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "chargeByOmise",
          type = ChargeByOmiseResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
          ).build()
      )).selections(chargeByOmiseSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
