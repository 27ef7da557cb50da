/*
 * Maps the response of the shipping-address mutation between JSON and
 * UpdateShippingAddressMutation.Data. The Data adapter reads or writes the field
 * updateShippingAddress and passes its object to the UpdateShippingAddress adapter, which holds
 * only the id. obj() adds the object braces around that nested adapter, and nullable() lets a JSON
 * null pass through as null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateShippingAddressMutation

object UpdateShippingAddressMutation_ResponseAdapter {
  object Data : Adapter<UpdateShippingAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateShippingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation.Data {
      var _updateShippingAddress:
          UpdateShippingAddressMutation.UpdateShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the name appears more than once, the last value read wins, because each match
          // overwrites the variable.
          0 -> _updateShippingAddress =
              UpdateShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShippingAddressMutation.Data(
        updateShippingAddress = _updateShippingAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShippingAddressMutation.Data) {
      writer.name("updateShippingAddress")
      // A null updateShippingAddress is written as a JSON null through nullable() rather than as
      // an empty object.
      UpdateShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateShippingAddress)
    }
  }

  object UpdateShippingAddress : Adapter<UpdateShippingAddressMutation.UpdateShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation.UpdateShippingAddress {
      var _id: String? = null
      // The loop ends on the first result other than 0, and _id stays null if no id field was
      // read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShippingAddressMutation.UpdateShippingAddress(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShippingAddressMutation.UpdateShippingAddress) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
