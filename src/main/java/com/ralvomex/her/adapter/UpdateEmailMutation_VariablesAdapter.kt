/*
 * Writes the single required input variable of an UpdateEmailMutation as a nested object filled by
 * UpdateEmailInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateEmailMutation
import com.ralvomex.her.type.adapter.UpdateEmailInput_InputAdapter

public object UpdateEmailMutation_VariablesAdapter : Adapter<UpdateEmailMutation> {
  /**
   * Throws IllegalStateException on every call, since variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmailMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailMutation,
  ) {
    writer.name("input")
    // Wrapped in obj(), so the email input becomes its own object under the "input" key.
    UpdateEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
