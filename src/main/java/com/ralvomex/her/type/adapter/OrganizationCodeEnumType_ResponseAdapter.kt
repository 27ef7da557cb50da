/*
 * Converts OrganizationCodeEnumType values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.OrganizationCodeEnumType

public object OrganizationCodeEnumType_ResponseAdapter : Adapter<OrganizationCodeEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationCodeEnumType {
    // A null string read throws NullPointerException at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return OrganizationCodeEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationCodeEnumType,
  ): Unit {
    // Writes no field name of its own.
    writer.value(value.rawValue)
  }
}
