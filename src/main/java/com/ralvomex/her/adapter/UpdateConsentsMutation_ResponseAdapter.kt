/*
 * Converts the updateConsents mutation response between JSON and Kotlin objects in two layers.
 * Data handles the outer object and hands the nested updateConsents value to the UpdateConsents
 * adapter, wrapped by obj(), which opens and closes the nested JSON object, and nullable(), which
 * turns a JSON null into null and back. UpdateConsents reads and writes only the id string.
 * Neither adapter opens its own object, so the caller or obj() must first place the reader or
 * writer inside it.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateConsentsMutation

public object UpdateConsentsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateConsentsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateConsents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateConsentsMutation.Data {
      var _updateConsents: UpdateConsentsMutation.UpdateConsents? = null
      // The loop ends on any selectName result other than 0; a missing key leaves updateConsents
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateConsents = UpdateConsents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateConsentsMutation.Data(
        updateConsents = _updateConsents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateConsentsMutation.Data,
    ) {
      writer.name("updateConsents")
      UpdateConsents.obj().nullable().toJson(writer, customScalarAdapters, value.updateConsents)
    }
  }

  public object UpdateConsents : Adapter<UpdateConsentsMutation.UpdateConsents> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateConsentsMutation.UpdateConsents {
      // Stays null if id is absent or JSON null; a repeated id keeps the last value read.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateConsentsMutation.UpdateConsents(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateConsentsMutation.UpdateConsents,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
