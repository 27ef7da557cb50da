/*
 * Converts a postal-code query response between JSON and GetPostalCodesQuery models, with one
 * adapter per nesting level. Data reads the "resources" object through Resources, which reads the
 * "postalCodes" array through PostalCode, which reads each "code" string. toJson walks the same
 * chain in the same order. Every field starts as null and is nullable, so a missing key or a JSON
 * null leaves that property null instead of failing.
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
import com.ralvomex.her.GetPostalCodesQuery

object GetPostalCodesQuery_ResponseAdapter {
  object Data : Adapter<GetPostalCodesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostalCodesQuery.Data {
      var resources: GetPostalCodesQuery.Resources? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without calling Resources; otherwise obj()
          // opens the enclosing JSON object and Resources reads its fields.
          0 -> resources = Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostalCodesQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostalCodesQuery.Data
    ) {
      // There is no beginObject here because the caller or an obj() wrapper opens the enclosing
      // object, so this method writes only its single name and value pair.
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Resources : Adapter<GetPostalCodesQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("postalCodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostalCodesQuery.Resources {
      var postalCodes: List<GetPostalCodesQuery.PostalCode?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters are applied from the outside in: the list itself may be null, and each
          // element may be null or an object. For example, [{"code":"A1"},null] yields two
          // entries, and the second is null.
          0 -> postalCodes = PostalCode.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPostalCodesQuery.Resources(
        postalCodes = postalCodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostalCodesQuery.Resources
    ) {
      writer.name("postalCodes")
      PostalCode.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.postalCodes)
    }
  }

  object PostalCode : Adapter<GetPostalCodesQuery.PostalCode> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostalCodesQuery.PostalCode {
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostalCodesQuery.PostalCode(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostalCodesQuery.PostalCode
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
