/*
 * Converts CreditNoteStatusEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.CreditNoteStatusEnumType

public object CreditNoteStatusEnumType_ResponseAdapter : Adapter<CreditNoteStatusEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreditNoteStatusEnumType {
    // The !! makes a null read fail with NullPointerException here, so safeValueOf never receives
    // null.
    val rawValue = reader.nextString()!!
    return CreditNoteStatusEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditNoteStatusEnumType,
  ): Unit {
    // No field name is written here; the caller supplies the key.
    writer.value(value.rawValue)
  }
}
