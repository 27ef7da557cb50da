/*
 * Writes the single required input variable of an UpdateTaxInvoiceMutation as a nested object
 * filled by TaxInvoiceInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateTaxInvoiceMutation
import com.ralvomex.her.type.adapter.TaxInvoiceInput_InputAdapter

public object UpdateTaxInvoiceMutation_VariablesAdapter : Adapter<UpdateTaxInvoiceMutation> {
  /**
   * Throws IllegalStateException on any call, because variables only go out with the request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaxInvoiceMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTaxInvoiceMutation,
  ) {
    writer.name("input")
    // obj() opens the nested object, so the tax invoice fields sit under "input".
    TaxInvoiceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
