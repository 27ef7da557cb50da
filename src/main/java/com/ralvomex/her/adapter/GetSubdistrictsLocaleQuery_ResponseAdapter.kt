/*
 * Converts the GetSubdistrictsLocaleQuery response between JSON and its model, nesting Data, then
 * Resources, then a list of SubdistrictsLocale entries. Each entry is read twice: first for
 * __typename, then in full by the BaseResourceLocaleResponse fragment adapter after a rewind. The
 * list builds each entry adapter with obj(true), which buffers the entry so that the rewind can
 * happen. Writing follows the same path, emitting __typename and then letting the fragment adapter
 * write the rest.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "RedundantSetter",
  "unused",
  "UNCHECKED_CAST",
)

package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.GetSubdistrictsLocaleQuery
import com.ralvomex.her.fragment.BaseResourceLocaleResponseImpl_ResponseAdapter

public object GetSubdistrictsLocaleQuery_ResponseAdapter {
  public object Data : Adapter<GetSubdistrictsLocaleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubdistrictsLocaleQuery.Data {
      var resources: GetSubdistrictsLocaleQuery.Resources? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "resources" key leaves resources null.
          0 -> resources =
              Resources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubdistrictsLocaleQuery.Data(
        resources = resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubdistrictsLocaleQuery.Data,
    ) {
      writer.name("resources")
      Resources.obj().nullable().toJson(writer, customScalarAdapters, value.resources)
    }

    public val RESPONSE_NAMES: List<String> = listOf("resources")
  }

  public object Resources : Adapter<GetSubdistrictsLocaleQuery.Resources> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubdistrictsLocaleQuery.Resources {
      var subdistrictsLocale: List<GetSubdistrictsLocaleQuery.SubdistrictsLocale?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its entries may be null, so [null, {...}] gives a
          // two-element list whose first item is null. obj(true) buffers each object so that
          // SubdistrictsLocale.fromJson can rewind it.
          0 -> subdistrictsLocale =
              SubdistrictsLocale.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSubdistrictsLocaleQuery.Resources(
        subdistrictsLocale = subdistrictsLocale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubdistrictsLocaleQuery.Resources,
    ) {
      writer.name("subdistrictsLocale")
      SubdistrictsLocale.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.subdistrictsLocale)
    }

    public val RESPONSE_NAMES: List<String> = listOf("subdistrictsLocale")
  }

  public object SubdistrictsLocale : Adapter<GetSubdistrictsLocaleQuery.SubdistrictsLocale> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubdistrictsLocaleQuery.SubdistrictsLocale {
      // Only __typename is read on this first pass; every other key is left for the fragment
      // adapter after the rewind.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string here, unlike the nullable adapters used for
          // the other fields.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val baseResourceLocaleResponse = BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no "__typename" key, so every entry must carry that
      // key.
      return GetSubdistrictsLocaleQuery.SubdistrictsLocale(
        __typename = __typename!!,
        baseResourceLocaleResponse = baseResourceLocaleResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubdistrictsLocaleQuery.SubdistrictsLocale,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes before this call, so the fragment adapter writes its own keys inside
      // the object that obj() opened around this entry.
      BaseResourceLocaleResponseImpl_ResponseAdapter.BaseResourceLocaleResponse.toJson(writer, customScalarAdapters, value.baseResourceLocaleResponse)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
