/*
 * Writes the cart coupon-validation input as JSON fields: first the coupons array, with each
 * element written as a nested object by the coupon entry adapter, then cardToken when it is
 * Present. Like the entry adapter, it only writes, and reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ValidateCouponsCartInput

object ValidateCouponsCartInput_InputAdapter : Adapter<ValidateCouponsCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValidateCouponsCartInput,
  ) {
    // coupons has no Optional wrapper, so it is always written, and an empty list becomes an empty
    // array.
    writer.name("coupons")
    ValidateCouponsCartCouponDataInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.coupons)
    // Absent leaves cardToken out, while Present(null) writes null.
    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
