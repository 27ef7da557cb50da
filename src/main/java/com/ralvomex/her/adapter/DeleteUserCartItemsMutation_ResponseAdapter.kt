/*
 * Translates the deleteUserCartItems mutation result between JSON and DeleteUserCartItemsMutation
 * types. Reading starts in Data, which loops over the top-level keys and hands the
 * deleteUserCartItems value to the DeleteUserCartItems adapter via obj().nullable(). That adapter
 * loops over the inner object's keys and keeps only id. Writing follows the same path from the
 * outside in, with Data writing its key and the nested adapter writing id.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteUserCartItemsMutation

object DeleteUserCartItemsMutation_ResponseAdapter {
  object Data : Adapter<DeleteUserCartItemsMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteUserCartItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserCartItemsMutation.Data {
      var deleteUserCartItems: DeleteUserCartItemsMutation.DeleteUserCartItems? = null
      while (true) {
        // The when maps index 0 to the single listed key; every other result breaks out, leaving
        // the closing of the object to the surrounding wrapper or caller.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteUserCartItems =
              DeleteUserCartItems.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserCartItemsMutation.Data(
          deleteUserCartItems = deleteUserCartItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserCartItemsMutation.Data
    ) {
      writer.name("deleteUserCartItems")
      // obj() opens and closes the inner braces, and nullable() writes JSON null when the field is
      // null.
      DeleteUserCartItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteUserCartItems)
    }
  }

  object DeleteUserCartItems : Adapter<DeleteUserCartItemsMutation.DeleteUserCartItems> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserCartItemsMutation.DeleteUserCartItems {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserCartItemsMutation.DeleteUserCartItems(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteUserCartItemsMutation.DeleteUserCartItems
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
