/*
 * Converts the updateAllMessageBoxToRead response between JSON and its Data class, passing the one
 * field through NullableAnyAdapter so any JSON value, null included, is kept without a fixed type.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.UpdateAllMessageBoxToReadMutation

public object UpdateAllMessageBoxToReadMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAllMessageBoxToReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateAllMessageBoxToRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAllMessageBoxToReadMutation.Data {
      var _updateAllMessageBoxToRead: Any? = null
      // Any selectName result other than 0 ends the loop; an absent key leaves the field null, and
      // a repeated one keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateAllMessageBoxToRead = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAllMessageBoxToReadMutation.Data(
        updateAllMessageBoxToRead = _updateAllMessageBoxToRead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAllMessageBoxToReadMutation.Data,
    ) {
      // The key is always written, so a null value comes out as an explicit JSON null.
      writer.name("updateAllMessageBoxToRead")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updateAllMessageBoxToRead)
    }
  }
}
