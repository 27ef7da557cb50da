/*
 * Reads and writes the JSON response of the createShippingAddress mutation. Data handles the
 * top-level object and passes the nested value to CreateShippingAddress through obj().nullable().
 * obj() opens and closes the nested braces, so the inner adapter only sees field names. nullable()
 * turns a JSON null into a Kotlin null without calling the inner adapter. Neither adapter begins
 * or ends its own object, so callers of Data.fromJson and Data.toJson must already be positioned
 * inside one.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateShippingAddressMutation

object CreateShippingAddressMutation_ResponseAdapter {
  object Data : Adapter<CreateShippingAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createShippingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.Data {
        // Stays null if the key never appears, so a missing field and an explicit null both give
        // Data with no address.
        var _createShippingAddress: CreateShippingAddressMutation.CreateShippingAddress? = null
        while (true) {
          // Key order does not matter because selectName matches by name. Index 0 is the only
          // field, and any other result leaves the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _createShippingAddress =
                CreateShippingAddress.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return CreateShippingAddressMutation.Data(_createShippingAddress)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShippingAddressMutation.Data
    ) {
      writer.name("createShippingAddress")
      CreateShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.createShippingAddress)
    }
  }

  object CreateShippingAddress : Adapter<CreateShippingAddressMutation.CreateShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.CreateShippingAddress {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreateShippingAddressMutation.CreateShippingAddress(_id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShippingAddressMutation.CreateShippingAddress
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
