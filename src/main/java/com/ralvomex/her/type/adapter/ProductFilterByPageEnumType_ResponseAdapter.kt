/*
 * Converts ProductFilterByPageEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ProductFilterByPageEnumType

public object ProductFilterByPageEnumType_ResponseAdapter : Adapter<ProductFilterByPageEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFilterByPageEnumType {
    // A null string read fails at the !! with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ProductFilterByPageEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilterByPageEnumType,
  ): Unit {
    // Writes only the value, with no key of its own.
    writer.value(value.rawValue)
  }
}
