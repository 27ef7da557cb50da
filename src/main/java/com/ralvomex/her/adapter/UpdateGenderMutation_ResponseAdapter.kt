/*
 * Turns the updateGender mutation response into UpdateGenderMutation.Data and back. Data.fromJson
 * reads the updateGender key and passes its value to UpdateGender through obj() and nullable(): a
 * JSON null yields null, otherwise obj() opens the nested object, UpdateGender collects id, and
 * obj() closes it. toJson retraces the same path, writing each name even when its value is null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateGenderMutation

public object UpdateGenderMutation_ResponseAdapter {
  public object Data : Adapter<UpdateGenderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateGender")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGenderMutation.Data {
      var _updateGender: UpdateGenderMutation.UpdateGender? = null
      // If updateGender appears twice, the second value replaces the first; if it never appears,
      // the result holds null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateGender = UpdateGender.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateGenderMutation.Data(
        updateGender = _updateGender
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGenderMutation.Data,
    ) {
      writer.name("updateGender")
      UpdateGender.obj().nullable().toJson(writer, customScalarAdapters, value.updateGender)
    }
  }

  public object UpdateGender : Adapter<UpdateGenderMutation.UpdateGender> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGenderMutation.UpdateGender {
      var _id: String? = null
      while (true) {
        // Returning to selectName after each read lets it move to the next key; any result other
        // than 0 stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGenderMutation.UpdateGender(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGenderMutation.UpdateGender,
    ) {
      // Writes id as the only key, matching RESPONSE_NAMES.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
