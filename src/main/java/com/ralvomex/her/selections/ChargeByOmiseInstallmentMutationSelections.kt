/*
 * Describes the result of a mutation that starts an Omise instalment charge from one input
 * variable. It asks only for the transaction id and an authorize URI. The leaf list is declared
 * before the root that nests it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.ChargeByOmiseInstallmentResponse
import com.ralvomex.her.type.GraphQLString

public object ChargeByOmiseInstallmentMutationSelections {
  private val chargeByOmiseInstallmentSelections: List<CompiledSelection> = listOf(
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
   * The whole input object is passed as a single variable named input. The result is one object,
   * not a list.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "chargeByOmiseInstallment",
          type = ChargeByOmiseInstallmentResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
          ).build()
      )).selections(chargeByOmiseInstallmentSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
