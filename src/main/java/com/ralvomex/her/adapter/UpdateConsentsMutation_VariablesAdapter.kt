/*
 * Writes the single required input variable of an UpdateConsentsMutation as a nested object whose
 * fields come from UpdateConsentsInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateConsentsMutation
import com.ralvomex.her.type.adapter.UpdateConsentsInput_InputAdapter

public object UpdateConsentsMutation_VariablesAdapter : Adapter<UpdateConsentsMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsentsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateConsentsMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the consents input, so the result is "input": {...}.
    UpdateConsentsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
