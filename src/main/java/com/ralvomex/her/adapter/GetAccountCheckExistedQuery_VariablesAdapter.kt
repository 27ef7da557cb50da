/*
 * Writes the four variables of GetAccountCheckExistedQuery in a fixed order. moduleCode and
 * usernameType go through their enum adapters, and username and phoneCode are written as strings.
 * All four are required and always present, and the adapter cannot read variables.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.GetAccountCheckExistedQuery
import com.ralvomex.her.type.adapter.ModuleCodeEnumType_ResponseAdapter
import com.ralvomex.her.type.adapter.UsernameEnumType_ResponseAdapter

public object GetAccountCheckExistedQuery_VariablesAdapter : Adapter<GetAccountCheckExistedQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountCheckExistedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAccountCheckExistedQuery,
  ) {
    writer.name("moduleCode")
    // The enum value is serialized by ModuleCodeEnumType_ResponseAdapter, the same adapter that
    // handles that enum in responses.
    ModuleCodeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleCode)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("usernameType")
    // Writing the enum is delegated to UsernameEnumType_ResponseAdapter.
    UsernameEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.usernameType)
    writer.name("phoneCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
  }
}
