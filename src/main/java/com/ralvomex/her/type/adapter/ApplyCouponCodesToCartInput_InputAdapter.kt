/*
 * Writes ApplyCouponCodesToCartInput for a request. Reading throws because the type is input-only.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ApplyCouponCodesToCartInput

object ApplyCouponCodesToCartInput_InputAdapter : Adapter<ApplyCouponCodesToCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyCouponCodesToCartInput,
  ) {
    // coupons is required and is always written, so an empty list still writes the key with [].
    writer.name("coupons")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.coupons)
    // cardToken is optional. With coupons ["A"] and an Absent token, the output has only the
    // coupons key and no cardToken key.
    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
