/*
 * Converts a providers query response between JSON and GetProvidersQuery models. Data handles the
 * top-level "getProviders" object and hands its contents to GetProviders, which reads and writes
 * the "providers" array of strings. Both fields are nullable, so an absent key or a JSON null
 * yields null.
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
import com.ralvomex.her.GetProvidersQuery

object GetProvidersQuery_ResponseAdapter {
  object Data : Adapter<GetProvidersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProviders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProvidersQuery.Data {
      var getProviders: GetProvidersQuery.GetProviders? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering GetProviders; otherwise obj()
          // opens the object and GetProviders reads its fields.
          0 -> getProviders = GetProviders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProvidersQuery.Data(
        getProviders = getProviders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProvidersQuery.Data
    ) {
      writer.name("getProviders")
      GetProviders.obj().nullable().toJson(writer, customScalarAdapters, value.getProviders)
    }
  }

  object GetProviders : Adapter<GetProvidersQuery.GetProviders> {
    val RESPONSE_NAMES: List<String> = listOf("providers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProvidersQuery.GetProviders {
      var providers: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements here are plain strings, so no obj() is needed. For example, ["a",null]
          // reads as a two-entry list whose second entry is null, and a JSON null gives a null
          // list.
          0 -> providers = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProvidersQuery.GetProviders(
        providers = providers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProvidersQuery.GetProviders
    ) {
      writer.name("providers")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.providers)
    }
  }
}
