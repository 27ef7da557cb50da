/*
 * Converts the GetGenderListQuery response between JSON and its Kotlin model. Data reads the
 * "resources" object, Resources reads the "genders" array, and Gender reads the "code" and "label"
 * strings of each element. toJson writes the same names level by level. Unlike the locale
 * adapters, no fragment is involved, so each object is read only once.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetGenderListQuery

object GetGenderListQuery_ResponseAdapter {
  object Data : Adapter<GetGenderListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderListQuery.Data {
      var resources: GetGenderListQuery.Resources? = null
      // Reading stops as soon as selectName returns anything other than 0, and resources stays
      // null if the key never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resources = Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenderListQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenderListQuery.Data
    ) {
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Resources : Adapter<GetGenderListQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("genders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderListQuery.Resources {
      var genders: List<GetGenderListQuery.Gender?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough, since Gender never rewinds. Both the array
          // and its entries may be null.
          0 -> genders = Gender.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenderListQuery.Resources(
        genders = genders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenderListQuery.Resources
    ) {
      writer.name("genders")
      Gender.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.genders)
    }
  }

  object Gender : Adapter<GetGenderListQuery.Gender> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenderListQuery.Gender {
      var code: String? = null
      var label: String? = null
      // selectName returns each field's index in RESPONSE_NAMES, 0 for "code" and 1 for "label",
      // so the two fields may come in either order. A field that never appears stays null, because
      // both are nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenderListQuery.Gender(
        code = code,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenderListQuery.Gender
    ) {
      // Both keys are written every time, as JSON null when the value is null, in the fixed order
      // "code", then "label".
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
