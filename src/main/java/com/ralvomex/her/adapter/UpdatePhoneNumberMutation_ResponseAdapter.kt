/*
 * Reads the JSON result of the phone-number mutation into UpdatePhoneNumberMutation.Data and
 * writes it back out. Data handles the top-level field and passes its nested object to
 * UpdatePhoneNumber, wrapped in obj() for the object braces and nullable() for a JSON null. Each
 * fromJson loops on selectName, stores the value for index 0 and stops on any other result.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdatePhoneNumberMutation

object UpdatePhoneNumberMutation_ResponseAdapter {
  object Data : Adapter<UpdatePhoneNumberMutation.Data> {
    /**
     * selectName returns an index into this list, so position 0 must stay paired with the 0 branch
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePhoneNumberMutation.Data {
      var _updatePhoneNumber: UpdatePhoneNumberMutation.UpdatePhoneNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent field both leave this null.
          0 -> _updatePhoneNumber = UpdatePhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePhoneNumberMutation.Data(
        updatePhoneNumber = _updatePhoneNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePhoneNumberMutation.Data) {
      // There is no beginObject here, so the enclosing object must already be open; the caller or
      // an obj() wrapper provides it.
      writer.name("updatePhoneNumber")
      UpdatePhoneNumber.obj().nullable().toJson(writer, customScalarAdapters, value.updatePhoneNumber)
    }
  }

  object UpdatePhoneNumber : Adapter<UpdatePhoneNumberMutation.UpdatePhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePhoneNumberMutation.UpdatePhoneNumber {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePhoneNumberMutation.UpdatePhoneNumber(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePhoneNumberMutation.UpdatePhoneNumber) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
