/*
 * Describes the selection set of the deleteTaxInvoice mutation as a root field with no arguments.
 * The only field selected from the TaxInvoiceResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.TaxInvoiceResponse

object DeleteTaxInvoiceMutationSelections {
  private val deleteTaxInvoiceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike most delete fields here, this one has no arguments call, so no variables are attached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteTaxInvoice", 
      type = TaxInvoiceResponse.type
    )
    .selections(deleteTaxInvoiceSelections)
    .build()
  )
}
