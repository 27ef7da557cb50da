/*
 * Converts the JSON response of the guest cart creation mutation into CreateGuestCartMutation
 * objects and back. Data.fromJson reads the createGuestCart object through CreateGuestCart.obj(),
 * which opens the object and passes the reader on to CreateGuestCart.fromJson to collect the id.
 * Each level matches field names by their position in its own RESPONSE_NAMES and writes them under
 * the same names. All values are nullable, so a missing or null field yields null instead of an
 * error.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateGuestCartMutation

object CreateGuestCartMutation_ResponseAdapter {
  /**
   * Only the id of the created cart goes into the result.
   */
  object CreateGuestCart : Adapter<CreateGuestCartMutation.CreateGuestCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGuestCartMutation.CreateGuestCart {
      var __id: String? = null
      while (true) {
        // Index 0 is id; any other result from selectName ends the loop, and the id stays null if
        // the name never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGuestCartMutation.CreateGuestCart(
        id = __id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGuestCartMutation.CreateGuestCart
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Data : Adapter<CreateGuestCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGuestCartMutation.Data {
      var __createGuestCart: CreateGuestCartMutation.CreateGuestCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null createGuestCart, so users of Data must handle
          // a response with no cart.
          0 -> __createGuestCart = CreateGuestCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateGuestCartMutation.Data(
        createGuestCart = __createGuestCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGuestCartMutation.Data
    ) {
      writer.name("createGuestCart")
      // Writes a JSON null when there is no cart, otherwise an object holding only the id.
      CreateGuestCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.createGuestCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("createGuestCart")
  }
}
