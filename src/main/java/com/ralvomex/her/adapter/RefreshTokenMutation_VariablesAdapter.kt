/*
 * Writes the single optional refreshToken variable of a RefreshTokenMutation. When the token is
 * Absent, the variables object stays empty.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.RefreshTokenMutation

public object RefreshTokenMutation_VariablesAdapter : Adapter<RefreshTokenMutation> {
  /**
   * Throws IllegalStateException on any call, because variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshTokenMutation,
  ) {
    // Absent omits the key entirely and gives {}, whereas Present(null) writes "refreshToken":
    // null.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
