/*
 * Serializes and parses the updateGuestCartItem mutation response. The outer Data adapter reads
 * its only field and hands the nested object to UpdateGuestCartItem via obj().nullable(), so a
 * JSON null short-circuits to null, while a real object is opened and closed around
 * UpdateGuestCartItem.fromJson. The inner adapter keeps just an id string. Writing mirrors reading
 * key by key.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateGuestCartItemMutation

public object UpdateGuestCartItemMutation_ResponseAdapter {
  public object Data : Adapter<UpdateGuestCartItemMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateGuestCartItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuestCartItemMutation.Data {
      // Remains null when the key is missing from the response or is null in it.
      var _updateGuestCartItem: UpdateGuestCartItemMutation.UpdateGuestCartItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the whole nested object, which leaves the reader at the next outer key
          // for selectName.
          0 -> _updateGuestCartItem = UpdateGuestCartItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateGuestCartItemMutation.Data(
        updateGuestCartItem = _updateGuestCartItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGuestCartItemMutation.Data,
    ) {
      writer.name("updateGuestCartItem")
      UpdateGuestCartItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateGuestCartItem)
    }
  }

  public object UpdateGuestCartItem : Adapter<UpdateGuestCartItemMutation.UpdateGuestCartItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuestCartItemMutation.UpdateGuestCartItem {
      // A missing id leaves null; duplicate ids keep the last one read.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGuestCartItemMutation.UpdateGuestCartItem(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGuestCartItemMutation.UpdateGuestCartItem,
    ) {
      // No beginObject is needed here, because obj() in Data.toJson wraps this call in the object
      // brackets.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
