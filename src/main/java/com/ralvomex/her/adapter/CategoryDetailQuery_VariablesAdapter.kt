/*
 * Writes the single required categoryCode variable of CategoryDetailQuery; fromJson throws because
 * variables are only written.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.CategoryDetailQuery

public object CategoryDetailQuery_VariablesAdapter : Adapter<CategoryDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryDetailQuery,
  ) {
    // Unconditional: categoryCode is a required String, so the key is always present.
    writer.name("categoryCode")
    // A non-null adapter matching the required type.
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryCode)
  }
}
