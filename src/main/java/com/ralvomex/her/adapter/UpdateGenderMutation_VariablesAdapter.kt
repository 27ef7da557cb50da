/*
 * Writes the single required input variable of an UpdateGenderMutation as a nested object whose
 * fields UpdateGenderInput_InputAdapter supplies.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateGenderMutation
import com.ralvomex.her.type.adapter.UpdateGenderInput_InputAdapter

public object UpdateGenderMutation_VariablesAdapter : Adapter<UpdateGenderMutation> {
  /**
   * Throws IllegalStateException unconditionally, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGenderMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGenderMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the object, so the input adapter contributes only the inner fields.
    UpdateGenderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
