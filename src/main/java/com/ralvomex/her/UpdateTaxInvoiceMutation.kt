/*
 * Describes one GraphQL mutation that sends a single TaxInvoiceInput and reads back only the id of
 * the updated tax invoice. The Apollo runtime takes the identifier, document text and name from
 * the instance. It calls serializeVariables to write input as the JSON variables and parses the
 * reply through adapter() into Data, while rootField() ties the response selections to the
 * Mutation root type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateTaxInvoiceMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateTaxInvoiceMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateTaxInvoiceMutationSelections
import com.ralvomex.her.type.TaxInvoiceInput

data class UpdateTaxInvoiceMutation(
  val input: TaxInvoiceInput
) : Mutation<UpdateTaxInvoiceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTaxInvoiceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateTaxInvoiceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(UpdateTaxInvoiceMutationSelections.__root).build()

  data class Data(
    val updateTaxInvoice: UpdateTaxInvoice?
  ) : Mutation.Data

  data class UpdateTaxInvoice(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "933dc3fad344ffa751a8e52e8e27a5622e72e139a442099656321dfb4c23cc12"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateTaxInvoice(" +
        "${'$'}input: TaxInvoiceInput!" +
        ") { updateTaxInvoice(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updateTaxInvoice"
  }
}
