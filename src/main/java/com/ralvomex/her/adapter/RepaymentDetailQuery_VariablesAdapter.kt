/*
 * Writes the single required orderReferenceId string variable of a RepaymentDetailQuery. Reading
 * is rejected.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.RepaymentDetailQuery

public object RepaymentDetailQuery_VariablesAdapter : Adapter<RepaymentDetailQuery> {
  /**
   * Throws IllegalStateException on every call, because variable values are only sent and never
   * received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RepaymentDetailQuery,
  ) {
    writer.name("orderReferenceId")
    // The value is a non-null string, so the key is always present, for example
    // "orderReferenceId": "R1".
    StringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
  }
}
