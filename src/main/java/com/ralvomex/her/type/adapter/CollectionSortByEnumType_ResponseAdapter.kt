/*
 * Converts CollectionSortByEnumType values to and from JSON. Reading takes one string and maps it
 * through safeValueOf, and writing emits the enum's rawValue as a bare JSON string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.CollectionSortByEnumType

public object CollectionSortByEnumType_ResponseAdapter : Adapter<CollectionSortByEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectionSortByEnumType {
    // The !! turns a null result from nextString into a NullPointerException, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return CollectionSortByEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionSortByEnumType,
  ): Unit {
    // Only the value is written here, so any field name must already have been written by the
    // caller.
    writer.value(value.rawValue)
  }
}
