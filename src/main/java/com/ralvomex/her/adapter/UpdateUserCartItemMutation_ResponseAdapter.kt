/*
 * Turns the JSON answer of the cart-item update mutation into UpdateUserCartItemMutation.Data and
 * serialises it back. Data reads the field updateUserCartItem and hands its object to the
 * UpdateUserCartItem adapter, which reads only id as a nullable string. Parsing walks the reader's
 * names with selectName, keeps the value at index 0 and leaves the loop on any other result.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateUserCartItemMutation

object UpdateUserCartItemMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserCartItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUserCartItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartItemMutation.Data {
      var _updateUserCartItem: UpdateUserCartItemMutation.UpdateUserCartItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() would try to open an object.
          0 -> _updateUserCartItem = UpdateUserCartItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartItemMutation.Data(
        updateUserCartItem = _updateUserCartItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartItemMutation.Data) {
      writer.name("updateUserCartItem")
      // The value is written right after its name, inside an object the caller has already opened.
      UpdateUserCartItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateUserCartItem)
    }
  }

  object UpdateUserCartItem : Adapter<UpdateUserCartItemMutation.UpdateUserCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartItemMutation.UpdateUserCartItem {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so id may end up null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartItemMutation.UpdateUserCartItem(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartItemMutation.UpdateUserCartItem) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
