/*
 * Turns the createUserCart mutation response into CreateUserCartMutation.Data and back. Data reads
 * the single top-level key and passes the nested object to CreateUserCart, which keeps only the
 * cart id. toJson writes the same two levels in the same order. Both adapters build fresh values
 * on each call and keep nothing between calls.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateUserCartMutation

object CreateUserCartMutation_ResponseAdapter {
  object Data : Adapter<CreateUserCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUserCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserCartMutation.Data {
        // Null until the key is read, so a response without createUserCart still builds Data, just
        // with a null cart.
        var _createUserCart: CreateUserCartMutation.CreateUserCart? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _createUserCart =
                CreateUserCart.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return CreateUserCartMutation.Data(_createUserCart)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateUserCartMutation.Data
    ) {
      writer.name("createUserCart")
      // The nested braces come from obj() here, not from CreateUserCart.toJson, so calling
      // CreateUserCart.toJson directly writes the id key without surrounding braces.
      CreateUserCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.createUserCart)
    }
  }

  object CreateUserCart : Adapter<CreateUserCartMutation.CreateUserCart> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserCartMutation.CreateUserCart {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Only the id field is read, and the loop ends on the first selectName result other
            // than 0.
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreateUserCartMutation.CreateUserCart(_id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateUserCartMutation.CreateUserCart
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
