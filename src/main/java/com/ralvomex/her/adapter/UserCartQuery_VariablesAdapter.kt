/*
 * Writes UserCartQuery's variables as name/value pairs into a JSON object the caller has already
 * opened, and refuses to read them back.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.UserCartQuery

public object UserCartQuery_VariablesAdapter : Adapter<UserCartQuery> {
  /**
   * Always throws, because these variables are only ever written out and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCartQuery,
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    // The key is omitted entirely when cardToken is Absent, while Present(null) still writes an
    // explicit null through the nullable adapter.
    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
