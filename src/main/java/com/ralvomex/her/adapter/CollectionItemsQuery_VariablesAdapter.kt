/*
 * Serializes the variables of the collection items query into a JSON object to be sent with the
 * request; reading them back is not supported, and fromJson throws IllegalStateException. The
 * required collectionCode is written first, then each optional variable, using the enum adapter
 * for sortBy and the input object adapter for filter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.CollectionItemsQuery
import com.ralvomex.her.type.adapter.CollectionItemsFilterInput_InputAdapter
import com.ralvomex.her.type.adapter.CollectionSortByEnumType_ResponseAdapter

public object CollectionItemsQuery_VariablesAdapter : Adapter<CollectionItemsQuery> {
  /**
   * Variables only flow outward, so any attempt to parse them fails at once instead of returning a
   * partial query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionItemsQuery,
  ) {
    writer.name("collectionCode")
    // StringAdapter takes a non-null value, so collectionCode is always present in the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionCode)

    // Optional variables are only written when present
    if (value.recordsPerPage is Optional.Present) {
      // A Present(null) value still reaches this line and writes an explicit null: recordsPerPage
      // = Optional.Present(null) sends "recordsPerPage": null, while Optional.Absent sends no key.
      writer.name("recordsPerPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.recordsPerPage)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      CollectionSortByEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // obj() writes the filter as a nested JSON object built by the input adapter, and nullable()
      // allows the present value to be null.
      CollectionItemsFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
