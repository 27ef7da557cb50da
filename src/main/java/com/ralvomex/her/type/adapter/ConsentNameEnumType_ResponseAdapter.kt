/*
 * Converts ConsentNameEnumType values to and from JSON. Reading passes one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ConsentNameEnumType

public object ConsentNameEnumType_ResponseAdapter : Adapter<ConsentNameEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsentNameEnumType {
    // If nextString yields null, the !! throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ConsentNameEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentNameEnumType,
  ): Unit {
    // This adapter is what ConsentInput_InputAdapter uses to emit a consent name.
    writer.value(value.rawValue)
  }
}
