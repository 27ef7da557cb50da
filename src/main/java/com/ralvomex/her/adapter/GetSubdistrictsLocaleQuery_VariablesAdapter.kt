/*
 * Writes GetSubdistrictsLocaleQuery's three required string variables: countryCode, provinceCode
 * and districtCode. That is one level deeper than the district lookup and one short of the
 * postal-code lookup. Reading is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.GetSubdistrictsLocaleQuery

public object GetSubdistrictsLocaleQuery_VariablesAdapter : Adapter<GetSubdistrictsLocaleQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubdistrictsLocaleQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSubdistrictsLocaleQuery,
  ) {
    // All three pairs are written unconditionally, bare inside the variables object the caller has
    // opened.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("provinceCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.provinceCode)
    writer.name("districtCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.districtCode)
  }
}
