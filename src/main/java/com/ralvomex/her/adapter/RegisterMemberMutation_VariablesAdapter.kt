/*
 * Writes the single required input variable of a RegisterMemberMutation as a nested JSON object
 * built by RegisterMemberInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.RegisterMemberMutation
import com.ralvomex.her.type.adapter.RegisterMemberInput_InputAdapter

public object RegisterMemberMutation_VariablesAdapter : Adapter<RegisterMemberMutation> {
  /**
   * Throws IllegalStateException unconditionally, since this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMemberMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterMemberMutation,
  ) {
    writer.name("input")
    // obj() supplies the surrounding braces, so the input adapter writes only its own fields
    // inside them.
    RegisterMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
