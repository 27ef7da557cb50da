/*
 * Writes the optional brandCodes variable of BrandsCardsQuery; fromJson throws because variables
 * are only sent.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.BrandsCardsQuery

public object BrandsCardsQuery_VariablesAdapter : Adapter<BrandsCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandsCardsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandsCardsQuery,
  ) {
    // Absent omits the key; Present writes the list, so an empty list is sent as [].
    if (value.brandCodes is Optional.Present) {
      writer.name("brandCodes")
      // Here the list itself is not nullable, unlike in BrandsQuery, and each element is a
      // non-null string.
      StringAdapter.list().optional().toJson(writer, customScalarAdapters, value.brandCodes)
    }
  }
}
