/*
 * Describes the selection set of the createTaxInvoice mutation as one root field that binds its
 * input argument to the operation variable named input. The only field selected from the
 * TaxInvoiceResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.TaxInvoiceResponse

object CreateTaxInvoiceMutationSelections {
  /**
   * Kept above __root because property initialisers run top to bottom and __root reads this list.
   */
  private val createTaxInvoiceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createTaxInvoice", 
      type = TaxInvoiceResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(createTaxInvoiceSelections)
    .build()
  )
}
