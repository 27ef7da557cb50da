/*
 * Encodes the updateTaxInvoice mutation's selection set for Apollo: the root field receives the
 * input variable and returns a TaxInvoiceResponse, from which only id is selected.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.TaxInvoiceResponse

object UpdateTaxInvoiceMutationSelections {
  /**
   * The id field has no notNull wrapper, so it is typed as a nullable string.
   */
  private val __updateTaxInvoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTaxInvoice", 
      type = TaxInvoiceResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateTaxInvoice)
    .build()
  )
}
