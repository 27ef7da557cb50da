/*
 * Converts a provinces-locale query response between JSON and GetProvincesLocaleQuery models. Data
 * and Resources unwrap "resources" and its "provincesLocale" list. Each list element is read
 * twice: first for its "__typename", then, after a rewind, by the BaseResourceLocaleResponse
 * fragment adapter over the same object. That second pass depends on Resources wrapping
 * ProvincesLocale with obj(true), which buffers each element so the reader can be rewound. Writing
 * emits __typename followed by the fragment's fields into the same object.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetProvincesLocaleQuery
import com.ralvomex.her.fragment.BaseResourceLocaleResponseImpl_ResponseAdapter

object GetProvincesLocaleQuery_ResponseAdapter {
  object Data : Adapter<GetProvincesLocaleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProvincesLocaleQuery.Data {
      var resources: GetProvincesLocaleQuery.Resources? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resources = Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProvincesLocaleQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProvincesLocaleQuery.Data
    ) {
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Resources : Adapter<GetProvincesLocaleQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("provincesLocale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProvincesLocaleQuery.Resources {
      var provincesLocale: List<GetProvincesLocaleQuery.ProvincesLocale?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes obj() buffer each element object, which ProvincesLocale needs so
          // its rewind() can return to the start of that element.
          0 -> provincesLocale = ProvincesLocale.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProvincesLocaleQuery.Resources(
        provincesLocale = provincesLocale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProvincesLocaleQuery.Resources
    ) {
      writer.name("provincesLocale")
      ProvincesLocale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.provincesLocale)
    }
  }

  object ProvincesLocale : Adapter<GetProvincesLocaleQuery.ProvincesLocale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProvincesLocaleQuery.ProvincesLocale {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, so a JSON null for __typename fails here rather than
          // yielding null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this element, so the fragment adapter sees
      // every field, including any after the point where the loop above stopped.
      reader.rewind()
      val baseResourceLocaleResponse = BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.fromJson(reader,
          customScalarAdapters)
      // The !! throws if the element had no "__typename" key, so every element in the response
      // must carry it.
      return GetProvincesLocaleQuery.ProvincesLocale(
        __typename = __typename!!,
        baseResourceLocaleResponse = baseResourceLocaleResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProvincesLocaleQuery.ProvincesLocale
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename in the same object, giving the flat
      // shape that fromJson reads in two passes.
      BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.toJson(writer,
          customScalarAdapters, value.baseResourceLocaleResponse)
    }
  }
}
