/*
 * Declares the validateRePayment mutation's compiled selection tree: the root field takes the
 * orderReferenceId variable and returns a ValidateRePaymentResponse, from which only id is
 * selected.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ValidateRePaymentResponse

object ValidateRePaymentMutationSelections {
  private val __validateRePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The variable name must match the one the operation declares, and the argument name must match
   * the field's argument in the schema. Here both are orderReferenceId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateRePayment", 
      type = ValidateRePaymentResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "orderReferenceId", 
        value = CompiledVariable("orderReferenceId")
      ).build()
    ))
    .selections(__validateRePayment)
    .build()
  )
}
