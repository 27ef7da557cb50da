/*
 * Maps the GetDistrictsLocaleQuery response between JSON and Kotlin objects. The chain runs Data,
 * then Resources, then DistrictsLocale, matching the "resources" object and its "districtsLocale"
 * array. Each district entry takes "__typename" for itself and hands the same buffered object,
 * rewound, to the BaseResourceLocaleResponse fragment adapter. toJson reverses the path level by
 * level, and the fragment fields are merged into each entry's object.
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
import com.ralvomex.her.GetDistrictsLocaleQuery
import com.ralvomex.her.fragment.BaseResourceLocaleResponseImpl_ResponseAdapter

object GetDistrictsLocaleQuery_ResponseAdapter {
  object Data : Adapter<GetDistrictsLocaleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    /**
     * A missing "resources" key, or one set to JSON null, leaves resources null, because the loop
     * stops once selectName stops returning 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistrictsLocaleQuery.Data {
      var resources: GetDistrictsLocaleQuery.Resources? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resources = Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDistrictsLocaleQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDistrictsLocaleQuery.Data
    ) {
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Resources : Adapter<GetDistrictsLocaleQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("districtsLocale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistrictsLocaleQuery.Resources {
      var districtsLocale: List<GetDistrictsLocaleQuery.DistrictsLocale?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is buffered per element with obj(true) because DistrictsLocale.fromJson calls
          // rewind(). A JSON null array gives null, and a JSON null entry gives a null list item.
          0 -> districtsLocale = DistrictsLocale.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDistrictsLocaleQuery.Resources(
        districtsLocale = districtsLocale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDistrictsLocaleQuery.Resources
    ) {
      writer.name("districtsLocale")
      DistrictsLocale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.districtsLocale)
    }
  }

  object DistrictsLocale : Adapter<GetDistrictsLocaleQuery.DistrictsLocale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistrictsLocaleQuery.DistrictsLocale {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the "__typename" value that
      // the loop already read, and it could miss the fields before it.
      reader.rewind()
      val baseResourceLocaleResponse = BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse
          .fromJson(reader, customScalarAdapters)

      // An entry lacking "__typename" fails here with a NullPointerException from !!.
      return GetDistrictsLocaleQuery.DistrictsLocale(
        __typename = __typename!!,
        baseResourceLocaleResponse = baseResourceLocaleResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDistrictsLocaleQuery.DistrictsLocale
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the current object after "__typename", so both
      // parts end up in one JSON object per district.
      BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.toJson(writer,
          customScalarAdapters, value.baseResourceLocaleResponse)
    }
  }
}
