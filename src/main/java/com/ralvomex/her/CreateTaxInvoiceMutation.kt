/*
 * Builds the request for a mutation that creates a tax invoice from a TaxInvoiceInput and returns
 * the invoice id. id(), document() and name() only expose the companion constants.
 * serializeVariables and adapter() hand JSON writing and reading to the matching adapter objects,
 * and rootField() pairs the selections with the Mutation root type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateTaxInvoiceMutation_ResponseAdapter
import com.ralvomex.her.adapter.CreateTaxInvoiceMutation_VariablesAdapter
import com.ralvomex.her.selections.CreateTaxInvoiceMutationSelections
import com.ralvomex.her.type.TaxInvoiceInput

data class CreateTaxInvoiceMutation(
  val `input`: TaxInvoiceInput
) : Mutation<CreateTaxInvoiceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateTaxInvoiceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateTaxInvoiceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(CreateTaxInvoiceMutationSelections.__root)
    .build()

  data class Data(
    val createTaxInvoice: CreateTaxInvoice?
  ) : Mutation.Data

  data class CreateTaxInvoice(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7149baa7a5460bcafd1658073dd10389a45fd16ce1bd4a41c0b2c509cb8d6eb1"

    const val OPERATION_NAME: String = "createTaxInvoice"

    val OPERATION_DOCUMENT: String
      get() = "mutation createTaxInvoice(\$input: TaxInvoiceInput!) { createTaxInvoice(input: \$input) { id } }"
  }
}
