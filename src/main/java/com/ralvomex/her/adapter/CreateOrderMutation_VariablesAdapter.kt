/*
 * Writes CreateOrderMutation's single input variable by handing the whole input object to
 * CreateOrderInput_InputAdapter. Only serialization is supported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateOrderMutation
import com.ralvomex.her.type.adapter.CreateOrderInput_InputAdapter

public object CreateOrderMutation_VariablesAdapter : Adapter<CreateOrderMutation> {
  /**
   * Variables are never parsed, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the nested value is enclosed in its own JSON object braces.
    CreateOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
