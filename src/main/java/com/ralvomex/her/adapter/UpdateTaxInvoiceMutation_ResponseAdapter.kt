/*
 * Converts the tax-invoice mutation response between JSON and UpdateTaxInvoiceMutation.Data in
 * both directions. The outer adapter deals with the field updateTaxInvoice and reads the nested
 * object through UpdateTaxInvoice via obj().nullable(), so a JSON null becomes a null field. Both
 * fromJson methods build their result only after the reader stops reporting index 0.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateTaxInvoiceMutation

object UpdateTaxInvoiceMutation_ResponseAdapter {
  object Data : Adapter<UpdateTaxInvoiceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateTaxInvoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaxInvoiceMutation.Data {
      // Starts as null, so a response without updateTaxInvoice still produces a Data object.
      var _updateTaxInvoice: UpdateTaxInvoiceMutation.UpdateTaxInvoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateTaxInvoice = UpdateTaxInvoice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateTaxInvoiceMutation.Data(
        updateTaxInvoice = _updateTaxInvoice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaxInvoiceMutation.Data) {
      writer.name("updateTaxInvoice")
      UpdateTaxInvoice.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateTaxInvoice)
    }
  }

  object UpdateTaxInvoice : Adapter<UpdateTaxInvoiceMutation.UpdateTaxInvoice> {
    /**
     * Kept in step with the single 0 branch of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaxInvoiceMutation.UpdateTaxInvoice {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTaxInvoiceMutation.UpdateTaxInvoice(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaxInvoiceMutation.UpdateTaxInvoice) {
      // The name must be written before its value, because the JSON writer pairs each value with
      // the name before it.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
