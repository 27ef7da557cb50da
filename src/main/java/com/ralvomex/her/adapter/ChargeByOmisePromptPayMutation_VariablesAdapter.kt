/*
 * Writes this charge mutation variant's required input variable; fromJson throws because variables
 * are write-only.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmisePromptPayMutation
import com.ralvomex.her.type.adapter.ChargeByOmisePromptpayInput_InputAdapter

public object ChargeByOmisePromptPayMutation_VariablesAdapter : Adapter<ChargeByOmisePromptPayMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmisePromptPayMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeByOmisePromptPayMutation,
  ) {
    // Name first, then value; JsonWriter binds the name to the next value written.
    writer.name("input")
    // Uses its own input adapter, separate from those of the other charge mutations, nested via
    // obj() under input.
    ChargeByOmisePromptpayInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
