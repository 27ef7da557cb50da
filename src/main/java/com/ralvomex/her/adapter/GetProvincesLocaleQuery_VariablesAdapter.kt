/*
 * Serializes the countryCode string, the sole variable of GetProvincesLocaleQuery. Variables are
 * only written, never read.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.GetProvincesLocaleQuery

public object GetProvincesLocaleQuery_VariablesAdapter : Adapter<GetProvincesLocaleQuery> {
  /**
   * Every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProvincesLocaleQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProvincesLocaleQuery,
  ) {
    writer.name("countryCode")
    // countryCode is required and is always written as a JSON string, never omitted or null.
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
