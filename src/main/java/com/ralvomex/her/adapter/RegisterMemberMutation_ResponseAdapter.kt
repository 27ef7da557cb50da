/*
 * Converts the JSON response of the member-registration mutation into RegisterMemberMutation
 * models and back. Data reads the top-level "registerMember" field and passes its object to
 * RegisterMember, which reads the "id" string. Neither adapter opens or closes a JSON object
 * itself: the obj() wrapper does that. Any field the JSON leaves out stays null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.RegisterMemberMutation

object RegisterMemberMutation_ResponseAdapter {

  object RegisterMember: Adapter<RegisterMemberMutation.RegisterMember> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterMemberMutation.RegisterMember {
      var _id: String? = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, so branch 0 means "id". Any
        // other result ends the loop. If "id" appears twice, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterMemberMutation.RegisterMember(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterMemberMutation.RegisterMember
    ) {
      // Only the name and value are written here; the obj() wrapper used by Data writes the
      // enclosing braces.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
  }

  object Data: Adapter<RegisterMemberMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterMemberMutation.Data {
      var _registerMember: RegisterMemberMutation.RegisterMember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null registerMember before obj() would try to open
          // an object.
          0 -> _registerMember = RegisterMember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RegisterMemberMutation.Data(
        registerMember = _registerMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterMemberMutation.Data
    ) {
      writer.name("registerMember")
      RegisterMember.obj().nullable().toJson(writer, customScalarAdapters,
          value.registerMember)
    }

    val RESPONSE_NAMES = listOf("registerMember")
  }
}
