/*
 * Writes the single required collectionCode variable of CollectionDetailQuery; fromJson throws
 * because variables are only written.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.CollectionDetailQuery

public object CollectionDetailQuery_VariablesAdapter : Adapter<CollectionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionDetailQuery,
  ) {
    // Always written, because collectionCode is a required String, not Optional.
    writer.name("collectionCode")
    // A non-null StringAdapter; the result is a one-key object that holds collectionCode.
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionCode)
  }
}
