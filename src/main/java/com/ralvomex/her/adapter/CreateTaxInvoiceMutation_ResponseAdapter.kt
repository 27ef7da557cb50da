/*
 * Converts the createTaxInvoice mutation response between JSON and CreateTaxInvoiceMutation's data
 * classes. On reading, Data finds the createTaxInvoice key and CreateTaxInvoice pulls out the id
 * string; writing follows the same path in reverse. Both adapters are objects whose only data is
 * the fixed list of field names they match.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateTaxInvoiceMutation

object CreateTaxInvoiceMutation_ResponseAdapter {
  object Data : Adapter<CreateTaxInvoiceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createTaxInvoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTaxInvoiceMutation.Data {
        var _createTaxInvoice: CreateTaxInvoiceMutation.CreateTaxInvoice? = null
        while (true) {
          // If createTaxInvoice appears more than once, each match reassigns the variable, so the
          // last value wins.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _createTaxInvoice =
                CreateTaxInvoice.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return CreateTaxInvoiceMutation.Data(_createTaxInvoice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateTaxInvoiceMutation.Data
    ) {
      writer.name("createTaxInvoice")
      CreateTaxInvoice.obj().nullable().toJson(writer, customScalarAdapters,
          value.createTaxInvoice)
    }
  }

  object CreateTaxInvoice : Adapter<CreateTaxInvoiceMutation.CreateTaxInvoice> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTaxInvoiceMutation.CreateTaxInvoice {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null as well as a string, so a null id does not
            // fail the read.
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreateTaxInvoiceMutation.CreateTaxInvoice(_id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateTaxInvoiceMutation.CreateTaxInvoice
    ) {
      // The id key is written even when the value is null, giving {"id":null}, so the output
      // always has the shape the reader expects.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
