/*
 * Converts UsernameEnumType values to and from JSON. Reading maps one string through safeValueOf,
 * and writing emits the enum's rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.UsernameEnumType

public object UsernameEnumType_ResponseAdapter : Adapter<UsernameEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsernameEnumType {
    // A null from nextString throws NullPointerException at the !! before the lookup.
    val rawValue = reader.nextString()!!
    return UsernameEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsernameEnumType,
  ): Unit {
    // Writes only the value, so the caller supplies the key.
    writer.value(value.rawValue)
  }
}
