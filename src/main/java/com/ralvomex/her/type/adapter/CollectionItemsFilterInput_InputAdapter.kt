/*
 * Turns a CollectionItemsFilterInput, which holds three optional string-list filters, into request
 * JSON. Each Present list becomes a JSON array under its key, a Present null becomes JSON null,
 * and an Absent filter is left out. The pairs are written without braces, so the caller supplies
 * the enclosing object.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.CollectionItemsFilterInput

object CollectionItemsFilterInput_InputAdapter : Adapter<CollectionItemsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterInput {
    // Filter inputs are only ever written, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CollectionItemsFilterInput,
  ) {
    if (value.brands is Optional.Present) {
      writer.name("brands")
      // Because elements go through NullableStringAdapter, brands = Present(listOf("a", null)) is
      // written as ["a", null]. An empty list still writes [] rather than being dropped, since
      // only Absent suppresses the key.
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.brands)
    }

    if (value.organizations is Optional.Present) {
      writer.name("organizations")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.organizations)
    }

    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.categories)
    }
  }
}
