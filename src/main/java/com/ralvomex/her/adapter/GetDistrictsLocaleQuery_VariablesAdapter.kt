/*
 * Serializes GetDistrictsLocaleQuery's variables, countryCode then provinceCode, both required
 * strings. There is no reading direction.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.GetDistrictsLocaleQuery

public object GetDistrictsLocaleQuery_VariablesAdapter : Adapter<GetDistrictsLocaleQuery> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistrictsLocaleQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDistrictsLocaleQuery,
  ) {
    // Both pairs are written bare inside the variables object the caller has opened, giving the
    // form {"countryCode": "...", "provinceCode": "..."}.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("provinceCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.provinceCode)
  }
}
