/*
 * Maps AccountProviderEnumType to and from its raw JSON string. Reading converts the string
 * through safeValueOf, and writing emits rawValue.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.AccountProviderEnumType

public object AccountProviderEnumType_ResponseAdapter : Adapter<AccountProviderEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountProviderEnumType {
    // nextString returns null for a JSON null, and the !! then throws NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return AccountProviderEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountProviderEnumType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
