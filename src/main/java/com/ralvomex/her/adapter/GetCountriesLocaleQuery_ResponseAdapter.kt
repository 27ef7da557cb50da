/*
 * Converts the JSON response of GetCountriesLocaleQuery to and from its Kotlin model, with one
 * adapter for each level of nesting. Data reads the "resources" object through Resources, and
 * Resources reads the "countriesLocale" array through CountriesLocale, one element at a time. Each
 * element is read twice from the same JSON object: first for its __typename, then, after a rewind,
 * for the fields of the BaseResourceLocaleResponse fragment. Writing walks the same levels in the
 * same order.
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
import com.ralvomex.her.GetCountriesLocaleQuery
import com.ralvomex.her.fragment.BaseResourceLocaleResponseImpl_ResponseAdapter

object GetCountriesLocaleQuery_ResponseAdapter {
  object Data : Adapter<GetCountriesLocaleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    /**
     * Names are read until selectName returns anything other than 0, so a response without
     * "resources" gives a Data whose resources is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesLocaleQuery.Data {
      var resources: GetCountriesLocaleQuery.Resources? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resources = Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountriesLocaleQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountriesLocaleQuery.Data
    ) {
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Resources : Adapter<GetCountriesLocaleQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("countriesLocale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesLocaleQuery.Resources {
      var countriesLocale: List<GetCountriesLocaleQuery.CountriesLocale?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and its elements may be null, so [{...}, null] becomes a two-element
          // list whose second entry is null. obj(true) buffers each element so that
          // CountriesLocale can rewind it.
          0 -> countriesLocale = CountriesLocale.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountriesLocaleQuery.Resources(
        countriesLocale = countriesLocale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountriesLocaleQuery.Resources
    ) {
      writer.name("countriesLocale")
      CountriesLocale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.countriesLocale)
    }
  }

  object CountriesLocale : Adapter<GetCountriesLocaleQuery.CountriesLocale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesLocaleQuery.CountriesLocale {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed "__typename". Rewinding to the start of the buffered
      // element lets the fragment adapter read the whole object again.
      reader.rewind()
      val baseResourceLocaleResponse = BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse
          .fromJson(reader, customScalarAdapters)

      // The !! throws if the element had no "__typename", so that field is required here, while
      // the fragment's own fields are left to its adapter.
      return GetCountriesLocaleQuery.CountriesLocale(
        __typename = __typename!!,
        baseResourceLocaleResponse = baseResourceLocaleResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountriesLocaleQuery.CountriesLocale
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object, straight after "__typename",
      // not into a nested object.
      BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.toJson(writer,
          customScalarAdapters, value.baseResourceLocaleResponse)
    }
  }
}
