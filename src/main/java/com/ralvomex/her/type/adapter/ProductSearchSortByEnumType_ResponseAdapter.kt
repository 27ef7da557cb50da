/*
 * Converts ProductSearchSortByEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits the enum's rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ProductSearchSortByEnumType

public object ProductSearchSortByEnumType_ResponseAdapter : Adapter<ProductSearchSortByEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductSearchSortByEnumType {
    // The !! makes a null from nextString throw NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return ProductSearchSortByEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSearchSortByEnumType,
  ): Unit {
    // Writes no field name, so the caller supplies it.
    writer.value(value.rawValue)
  }
}
