/*
 * Maps the updateEmail mutation response between JSON and Kotlin: Data covers the top-level object
 * and delegates its single field to UpdateEmail, which carries only a nullable id string. The
 * nested call goes through obj(), which brackets the inner adapter with begin and end object
 * calls, and nullable(), which reads or writes JSON null without reaching UpdateEmail.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateEmailMutation

public object UpdateEmailMutation_ResponseAdapter {
  public object Data : Adapter<UpdateEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.Data {
      // Stays null when the response has no updateEmail key or sends it as JSON null.
      var _updateEmail: UpdateEmailMutation.UpdateEmail? = null
      // Each pass asks selectName for the next known key; a 0 stores the field, and anything else
      // ends the loop and returns what was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateEmail = UpdateEmail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateEmailMutation.Data(
        updateEmail = _updateEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.Data,
    ) {
      writer.name("updateEmail")
      UpdateEmail.obj().nullable().toJson(writer, customScalarAdapters, value.updateEmail)
    }
  }

  public object UpdateEmail : Adapter<UpdateEmailMutation.UpdateEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.UpdateEmail {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEmailMutation.UpdateEmail(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.UpdateEmail,
    ) {
      // Written even when id is null, giving an explicit JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
