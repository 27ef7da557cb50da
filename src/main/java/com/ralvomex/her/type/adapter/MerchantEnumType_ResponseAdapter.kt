/*
 * Converts MerchantEnumType values to and from JSON. Reading maps one string through safeValueOf,
 * and writing emits the enum's rawValue.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.MerchantEnumType

public object MerchantEnumType_ResponseAdapter : Adapter<MerchantEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MerchantEnumType {
    // The !! turns a null string read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return MerchantEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantEnumType,
  ): Unit {
    // Emits only the value, so the field name is the caller's job.
    writer.value(value.rawValue)
  }
}
