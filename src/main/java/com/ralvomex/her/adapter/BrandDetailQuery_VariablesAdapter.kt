/*
 * Writes the single required brandCode variable of BrandDetailQuery; fromJson throws because
 * variables are write-only.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.BrandDetailQuery

public object BrandDetailQuery_VariablesAdapter : Adapter<BrandDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandDetailQuery,
  ) {
    // Always written, because brandCode is a plain required String, not Optional.
    writer.name("brandCode")
    // Pairs with the name above, giving a one-field variables object that holds brandCode.
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCode)
  }
}
