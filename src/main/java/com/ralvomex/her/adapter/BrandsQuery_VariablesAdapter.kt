/*
 * Writes the optional organizationCodes variable of BrandsQuery; fromJson throws because variables
 * are only serialized.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.BrandsQuery

public object BrandsQuery_VariablesAdapter : Adapter<BrandsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandsQuery,
  ) {
    // Only a Present value is written; Absent leaves organizationCodes out of the variables
    // object.
    if (value.organizationCodes is Optional.Present) {
      writer.name("organizationCodes")
      // nullable() lets Present(null) be sent as an explicit JSON null, while each element stays a
      // non-null string.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.organizationCodes)
    }
  }
}
