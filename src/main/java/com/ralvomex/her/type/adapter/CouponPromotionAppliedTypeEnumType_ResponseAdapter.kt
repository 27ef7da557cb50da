/*
 * Converts CouponPromotionAppliedTypeEnumType values to and from JSON. Reading maps one string
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

public object CouponPromotionAppliedTypeEnumType_ResponseAdapter : Adapter<CouponPromotionAppliedTypeEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponPromotionAppliedTypeEnumType {
    // A null from nextString fails at the !! with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CouponPromotionAppliedTypeEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponPromotionAppliedTypeEnumType,
  ): Unit {
    // Writes only a bare string value, so the surrounding key must already be written.
    writer.value(value.rawValue)
  }
}
