/*
 * Converts OrderChannelInputEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits the enum's rawValue string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.OrderChannelInputEnumType

public object OrderChannelInputEnumType_ResponseAdapter : Adapter<OrderChannelInputEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderChannelInputEnumType {
    // The !! makes a null result from nextString throw NullPointerException.
    val rawValue = reader.nextString()!!
    return OrderChannelInputEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderChannelInputEnumType,
  ): Unit {
    // Writes a bare string, so any key must already be written.
    writer.value(value.rawValue)
  }
}
