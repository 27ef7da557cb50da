/*
 * Writes CreateTaxInvoiceMutation's variables as a single input key holding a nested object
 * produced by TaxInvoiceInput_InputAdapter. There is no reading path.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateTaxInvoiceMutation
import com.ralvomex.her.type.adapter.TaxInvoiceInput_InputAdapter

public object CreateTaxInvoiceMutation_VariablesAdapter : Adapter<CreateTaxInvoiceMutation> {
  /**
   * Always throws IllegalStateException, because these variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTaxInvoiceMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTaxInvoiceMutation,
  ) {
    writer.name("input")
    // The nested fields are delegated entirely, so any change to what is sent belongs in
    // TaxInvoiceInput_InputAdapter, not here.
    TaxInvoiceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
