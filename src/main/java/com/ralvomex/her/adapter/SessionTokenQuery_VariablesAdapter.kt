/*
 * Writes the required moduleCode enum variable of a SessionTokenQuery through the enum's response
 * adapter. Reading is refused.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.SessionTokenQuery
import com.ralvomex.her.type.adapter.ModuleCodeEnumType_ResponseAdapter

public object SessionTokenQuery_VariablesAdapter : Adapter<SessionTokenQuery> {
  /**
   * Throws IllegalStateException for any input, since variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionTokenQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionTokenQuery,
  ) {
    writer.name("moduleCode")
    // Always written because moduleCode is required. The enum adapter chooses the JSON value.
    ModuleCodeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleCode)
  }
}
