/*
 * Writes MemberCheckExistedQuery's variables, mobileNumber then phoneCode, both required strings.
 * Reading variables is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.MemberCheckExistedQuery

public object MemberCheckExistedQuery_VariablesAdapter : Adapter<MemberCheckExistedQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCheckExistedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MemberCheckExistedQuery,
  ) {
    // mobileNumber and phoneCode go out as separate keys, and this adapter neither joins nor
    // alters them.
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
    writer.name("phoneCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
  }
}
