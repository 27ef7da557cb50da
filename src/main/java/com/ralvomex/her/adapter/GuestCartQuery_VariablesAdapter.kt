/*
 * Writes GuestCartQuery's variables: a required cartId, and an optional cardToken that is sent
 * only when the caller supplied it. Parsing is unsupported.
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
import com.ralvomex.her.GuestCartQuery

public object GuestCartQuery_VariablesAdapter : Adapter<GuestCartQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestCartQuery,
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    // Optional.Absent leaves cardToken out of the JSON entirely, while Optional.Present(null)
    // writes "cardToken": null. Both a missing key and an explicit null are therefore possible.
    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
