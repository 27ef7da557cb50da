/*
 * Maps the deleteTaxInvoice mutation response between JSON and DeleteTaxInvoiceMutation.Data.
 * Data.fromJson scans the top-level object for deleteTaxInvoice and passes its value to the nested
 * DeleteTaxInvoice adapter, which collects only id. toJson writes the same two levels back in the
 * same shape, so a value that is read here and written again keeps its fields.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteTaxInvoiceMutation

object DeleteTaxInvoiceMutation_ResponseAdapter {
  object Data : Adapter<DeleteTaxInvoiceMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteTaxInvoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTaxInvoiceMutation.Data {
      // Initialised to null so that an absent deleteTaxInvoice key, like a JSON null, ends up as a
      // null field in Data.
      var deleteTaxInvoice: DeleteTaxInvoiceMutation.DeleteTaxInvoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteTaxInvoice =
              DeleteTaxInvoice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteTaxInvoiceMutation.Data(
          deleteTaxInvoice = deleteTaxInvoice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteTaxInvoiceMutation.Data
    ) {
      writer.name("deleteTaxInvoice")
      DeleteTaxInvoice.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteTaxInvoice)
    }
  }

  object DeleteTaxInvoice : Adapter<DeleteTaxInvoiceMutation.DeleteTaxInvoice> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTaxInvoiceMutation.DeleteTaxInvoice {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts either a JSON string or null, so a response such as
          // {"id": null} yields DeleteTaxInvoice(id = null).
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteTaxInvoiceMutation.DeleteTaxInvoice(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteTaxInvoiceMutation.DeleteTaxInvoice
    ) {
      // Written as the only field, matching the single name in RESPONSE_NAMES that fromJson reads.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
