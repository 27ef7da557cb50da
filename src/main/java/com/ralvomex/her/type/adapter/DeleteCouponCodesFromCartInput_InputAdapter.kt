/*
 * Writes a DeleteCouponCodesFromCartInput as the JSON object field "coupons", and reading one
 * throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.DeleteCouponCodesFromCartInput

object DeleteCouponCodesFromCartInput_InputAdapter : Adapter<DeleteCouponCodesFromCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCouponCodesFromCartInput {
    // Every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteCouponCodesFromCartInput,
  ) {
    // The coupons field is not Optional, so its key is always written. StringAdapter.list() takes
    // non-null strings, and an empty list is written as [].
    writer.name("coupons")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.coupons)
  }
}
