/*
 * Converts the JSON response of the order creation mutation into CreateOrderMutation objects and
 * back. Data.fromJson reads the createOrder object through CreateOrder.obj(), which opens the
 * object and passes the reader to CreateOrder.fromJson to collect the id. Names are matched by
 * their position in each adapter's RESPONSE_NAMES, and toJson writes the same names back. All
 * values are nullable, so a missing or null field yields null instead of an error.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateOrderMutation

object CreateOrderMutation_ResponseAdapter {
  /**
   * Only the id of the created order goes into the result.
   */
  object CreateOrder : Adapter<CreateOrderMutation.CreateOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderMutation.CreateOrder {
      var __id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id; any other result from selectName ends the loop, and the id stays null
          // if the name never appeared.
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderMutation.CreateOrder(
        id = __id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderMutation.CreateOrder
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Data : Adapter<CreateOrderMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderMutation.Data {
      var __createOrder: CreateOrderMutation.CreateOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null createOrder, so users of Data must handle a
          // response with no order.
          0 -> __createOrder = CreateOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderMutation.Data(
        createOrder = __createOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderMutation.Data
    ) {
      writer.name("createOrder")
      // Writes a JSON null when there is no order, otherwise an object holding only the id.
      CreateOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.createOrder)
    }

    val RESPONSE_NAMES: List<String> = listOf("createOrder")
  }
}
