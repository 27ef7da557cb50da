/*
 * Serialises and parses the response of the installation-id update mutation as
 * UpdateUserInstallationIdMutation.Data. The Data adapter covers the top-level field
 * updateUserInstallationId and delegates the nested object, through obj() and nullable(), to the
 * UpdateUserInstallationId adapter that carries the id. Each fromJson collects values in local
 * variables while selectName yields 0, and builds the result only after the loop ends.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateUserInstallationIdMutation

object UpdateUserInstallationIdMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserInstallationIdMutation.Data> {
    /**
     * The position of each name here is what selectName returns, and fromJson handles only index
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateUserInstallationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInstallationIdMutation.Data {
      var _updateUserInstallationId:
          UpdateUserInstallationIdMutation.UpdateUserInstallationId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserInstallationId =
              UpdateUserInstallationId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so it holds the value read last, or null if the field never
      // appeared.
      return UpdateUserInstallationIdMutation.Data(
        updateUserInstallationId = _updateUserInstallationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserInstallationIdMutation.Data) {
      writer.name("updateUserInstallationId")
      UpdateUserInstallationId.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateUserInstallationId)
    }
  }

  object UpdateUserInstallationId : Adapter<UpdateUserInstallationIdMutation.UpdateUserInstallationId> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInstallationIdMutation.UpdateUserInstallationId {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserInstallationIdMutation.UpdateUserInstallationId(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserInstallationIdMutation.UpdateUserInstallationId) {
      writer.name("id")
      // A null id is written as a JSON null, so the field still appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
