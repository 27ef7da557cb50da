/*
 * Writes the single required input variable of an UpdatePhoneNumberMutation as a nested object
 * built by UpdatePhoneNumberInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdatePhoneNumberMutation
import com.ralvomex.her.type.adapter.UpdatePhoneNumberInput_InputAdapter

public object UpdatePhoneNumberMutation_VariablesAdapter : Adapter<UpdatePhoneNumberMutation> {
  /**
   * Throws IllegalStateException for every call, since variables are never parsed here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePhoneNumberMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePhoneNumberMutation,
  ) {
    writer.name("input")
    // obj() supplies the object braces, so the phone number input appears as "input": {...}.
    UpdatePhoneNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
