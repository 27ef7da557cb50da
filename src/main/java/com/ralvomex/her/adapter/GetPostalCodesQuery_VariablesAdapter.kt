/*
 * Writes the four required string variables of GetPostalCodesQuery, from countryCode down to
 * subdistrictCode, into the variables object. It goes one level of code further than the
 * subdistrict lookup. Parsing is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.GetPostalCodesQuery

public object GetPostalCodesQuery_VariablesAdapter : Adapter<GetPostalCodesQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostalCodesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPostalCodesQuery,
  ) {
    // Each field is a non-null String, so all four keys appear in every request, in the order
    // written here.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("provinceCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.provinceCode)
    writer.name("districtCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.districtCode)
    writer.name("subdistrictCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.subdistrictCode)
  }
}
