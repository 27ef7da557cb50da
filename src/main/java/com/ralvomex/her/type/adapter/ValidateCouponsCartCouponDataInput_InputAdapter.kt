/*
 * Writes one coupon entry of a cart coupon-validation request as JSON fields for an Apollo GraphQL
 * call, and refuses to read. A field is written only when its Optional is Present, so Absent
 * leaves the key out entirely, while Present(null) writes an explicit null.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput

object ValidateCouponsCartCouponDataInput_InputAdapter : Adapter<ValidateCouponsCartCouponDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsCartCouponDataInput {
    // This adapter only writes, so any read fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValidateCouponsCartCouponDataInput,
  ) {
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.promotionAppliedType is Optional.Present) {
      writer.name("promotionAppliedType")
      // The enum reuses its response adapter; nullable() lets Present(null) come out as a JSON
      // null.
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.promotionAppliedType)
    }
  }
}
