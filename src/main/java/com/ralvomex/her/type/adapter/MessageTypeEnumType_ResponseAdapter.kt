/*
 * Converts MessageTypeEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.MessageTypeEnumType

public object MessageTypeEnumType_ResponseAdapter : Adapter<MessageTypeEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageTypeEnumType {
    // A null from nextString fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return MessageTypeEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageTypeEnumType,
  ): Unit {
    // No key is written here, so the caller writes it first.
    writer.value(value.rawValue)
  }
}
