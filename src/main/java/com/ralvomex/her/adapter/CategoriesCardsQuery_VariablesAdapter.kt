/*
 * Writes the two optional variables of CategoriesCardsQuery, categoryCodes then organizationCode,
 * each only when Present; fromJson throws because variables are write-only.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.CategoriesCardsQuery

public object CategoriesCardsQuery_VariablesAdapter : Adapter<CategoriesCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesCardsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoriesCardsQuery,
  ) {
    // Checked independently of organizationCode, so zero, one or both keys may appear; if both are
    // absent the result is an empty object.
    if (value.categoryCodes is Optional.Present) {
      writer.name("categoryCodes")
      // A nullable list of non-null strings: Present(null) writes null, and Present(emptyList)
      // writes [].
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.categoryCodes)
    }
    if (value.organizationCode is Optional.Present) {
      writer.name("organizationCode")
      // NullableStringAdapter lets a Present null become an explicit JSON null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.organizationCode)
    }
  }
}
