/*
 * Writes the orderReferenceId string and the input object of a RePaymentMutation into the
 * variables object. The input object's fields are produced by RePaymentInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.RePaymentMutation
import com.ralvomex.her.type.adapter.RePaymentInput_InputAdapter

public object RePaymentMutation_VariablesAdapter : Adapter<RePaymentMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RePaymentMutation,
  ) {
    writer.name("orderReferenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
    writer.name("input")
    // The obj() wrapper nests the input's fields in their own object under "input", after the
    // orderReferenceId key.
    RePaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
