/*
 * Serializes HomeProductsFeedQuery's two optional integer variables, recordsPerPage and page,
 * writing each only when it is Optional.Present. If both are absent, the variables object stays
 * empty. Reading is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.HomeProductsFeedQuery

public object HomeProductsFeedQuery_VariablesAdapter : Adapter<HomeProductsFeedQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeProductsFeedQuery,
  ) {
    // Present(null) writes "recordsPerPage": null, and Absent writes nothing. For example,
    // Present(20) with page Absent gives just {"recordsPerPage": 20}.
    if (value.recordsPerPage is Optional.Present) {
      writer.name("recordsPerPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.recordsPerPage)
    }
    // This check is independent of recordsPerPage, so page may be sent alone.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
