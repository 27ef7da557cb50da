/*
 * Reads and writes the JSON response of the updateMessageBoxToRead mutation. Data holds one
 * nullable UpdateMessageBoxToRead, which the UpdateMessageBoxToRead adapter parses through obj()
 * and nullable(); that inner object holds only an optional id string. Both fromJson methods stop
 * at the first selectName result other than 0, so fields absent from the JSON stay null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateMessageBoxToReadMutation

public object UpdateMessageBoxToReadMutation_ResponseAdapter {
  public object Data : Adapter<UpdateMessageBoxToReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateMessageBoxToRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMessageBoxToReadMutation.Data {
      // Null until selectName returns 0, so an absent updateMessageBoxToRead leaves Data holding
      // null.
      var _updateMessageBoxToRead: UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateMessageBoxToRead =
              UpdateMessageBoxToRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMessageBoxToReadMutation.Data(
        updateMessageBoxToRead = _updateMessageBoxToRead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMessageBoxToReadMutation.Data,
    ) {
      writer.name("updateMessageBoxToRead")
      // nullable() writes a JSON null when value.updateMessageBoxToRead is null; otherwise obj()
      // opens the object, UpdateMessageBoxToRead.toJson writes id, and obj() closes it.
      UpdateMessageBoxToRead.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateMessageBoxToRead)
    }
  }

  public object UpdateMessageBoxToRead : Adapter<UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead {
      // A second id key would overwrite the first, since each 0 result reassigns this variable.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead,
    ) {
      // The key is written unconditionally, so a null id appears as an explicit JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
