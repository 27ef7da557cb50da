/*
 * Converts ModuleCodeEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ModuleCodeEnumType

public object ModuleCodeEnumType_ResponseAdapter : Adapter<ModuleCodeEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModuleCodeEnumType {
    // A null read throws NullPointerException at the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ModuleCodeEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleCodeEnumType,
  ): Unit {
    // Writes only the value, without a field name.
    writer.value(value.rawValue)
  }
}
