/*
 * Writes the required storeCode string variable of a StoreDetailQuery. Reading variables throws.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.StoreDetailQuery

public object StoreDetailQuery_VariablesAdapter : Adapter<StoreDetailQuery> {
  /**
   * Throws IllegalStateException unconditionally, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreDetailQuery,
  ) {
    // There is a single key, so the output is always {"storeCode": ...} holding a non-null string.
    writer.name("storeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeCode)
  }
}
