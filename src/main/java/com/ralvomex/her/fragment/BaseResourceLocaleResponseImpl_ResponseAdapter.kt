/*
 * Converts BaseResourceLocaleResponse fragment data to and from JSON through Apollo's Adapter
 * interface. The outer adapter reads and writes code itself and hands the nested label to the
 * Label adapter. That adapter is wrapped with obj() and nullable(), so a JSON null becomes a null
 * label. Both fromJson methods fill locals by key index, so the keys can arrive in any order.
 * toJson always writes keys in one fixed order.
 */
package com.ralvomex.her.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BaseResourceLocaleResponseImpl_ResponseAdapter {
  object BaseResourceLocaleResponse :
      Adapter<com.ralvomex.her.fragment.BaseResourceLocaleResponse> {
    /**
     * A key's position in this list is the index selectName returns, so it must stay in step with
     * the when branches in fromJson: "code" is 0 and "label" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralvomex.her.fragment.BaseResourceLocaleResponse {
      // Fields start as null, so a key that is missing from the input leaves its field null in the
      // result rather than failing.
      var _code: String? = null
      var _label: com.ralvomex.her.fragment.BaseResourceLocaleResponse.Label? = null
      // Reads one key at a time until selectName returns an index with no branch, which breaks the
      // loop; a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets Label.fromJson read the inner object's fields without opening or closing
          // the object itself; nullable() returns null for a JSON null before Label is reached.
          1 -> _label = Label.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralvomex.her.fragment.BaseResourceLocaleResponse(
        code = _code,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ralvomex.her.fragment.BaseResourceLocaleResponse
    ) {
      // Writes only names and values, with no object start or end; the enclosing writer owns the
      // object, just as obj() opens and closes it for the nested label.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      Label.obj().nullable()
          .toJson(writer, customScalarAdapters,
          value.label)
    }
  }

  object Label : Adapter<com.ralvomex.her.fragment.BaseResourceLocaleResponse.Label> {
    /**
     * Same index rule as above: "en" is 0 and "th" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("en", "th")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralvomex.her.fragment.BaseResourceLocaleResponse.Label {
      var _en: String? = null
      var _th: String? = null
      while(true) {
        // For input {"th":"x"}, only _th is set, so the result is Label(en = null, th = "x").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _th = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralvomex.her.fragment.BaseResourceLocaleResponse.Label(
        en = _en,
        th = _th
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ralvomex.her.fragment.BaseResourceLocaleResponse.Label
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)

      writer.name("th")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.th)
    }
  }
}
