/*
 * Selects transactionId, status and message from the transactionStatus field, queried for one
 * transaction whose id comes from the transactionId variable. __root nests __transactionStatus as
 * its child selection.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.TransactionStatusResponse

public object TransactionStatusQuerySelections {
  private val __transactionStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The transactionId argument feeds the field's cache key, so each transaction's status is kept
   * under its own entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionStatus",
      type = TransactionStatusResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "transactionId",
        value = CompiledVariable("transactionId")
      ).build()
    )).selections(__transactionStatus).build()
  )
}
