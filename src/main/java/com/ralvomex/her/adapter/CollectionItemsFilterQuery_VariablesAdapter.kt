/*
 * Writes the variables of CollectionItemsFilterQuery as JSON, here a single required
 * collectionCode string. The adapter only serializes variables and never parses them.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.CollectionItemsFilterQuery

public object CollectionItemsFilterQuery_VariablesAdapter : Adapter<CollectionItemsFilterQuery> {
  /**
   * Any attempt to read variables back fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionItemsFilterQuery,
  ) {
    // Only a bare name/value pair is written, so the caller must already have opened the enclosing
    // variables object.
    writer.name("collectionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionCode)
  }
}
