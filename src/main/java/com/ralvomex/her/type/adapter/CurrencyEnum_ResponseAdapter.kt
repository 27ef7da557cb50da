/*
 * Converts CurrencyEnum values to and from JSON. Reading maps one string through safeValueOf, and
 * writing emits the enum's rawValue string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.CurrencyEnum

public object CurrencyEnum_ResponseAdapter : Adapter<CurrencyEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyEnum {
    // A null from nextString throws NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return CurrencyEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyEnum,
  ): Unit {
    // Emits only the value, so the caller writes the key first.
    writer.value(value.rawValue)
  }
}
