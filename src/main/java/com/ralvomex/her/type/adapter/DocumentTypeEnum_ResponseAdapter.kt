/*
 * Converts DocumentTypeEnum values to and from JSON. Reading maps one string through safeValueOf,
 * and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.DocumentTypeEnum

public object DocumentTypeEnum_ResponseAdapter : Adapter<DocumentTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentTypeEnum {
    // If nextString returns null, the !! throws NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    return DocumentTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentTypeEnum,
  ): Unit {
    // Writes no key; the caller must name the field first.
    writer.value(value.rawValue)
  }
}
