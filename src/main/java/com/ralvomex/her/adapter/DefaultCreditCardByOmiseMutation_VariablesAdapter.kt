/*
 * Serializes the variables of DefaultCreditCardByOmiseMutation as one input key whose object is
 * written by DefaultCreditCardByOmiseInput_InputAdapter. The adapter works only in the write
 * direction.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DefaultCreditCardByOmiseMutation
import com.ralvomex.her.type.adapter.DefaultCreditCardByOmiseInput_InputAdapter

public object DefaultCreditCardByOmiseMutation_VariablesAdapter : Adapter<DefaultCreditCardByOmiseMutation> {
  /**
   * Reading is rejected with IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCreditCardByOmiseMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DefaultCreditCardByOmiseMutation,
  ) {
    // The key and value get no braces of their own, so this must run inside an already opened
    // variables object. obj() supplies the braces for the nested input.
    writer.name("input")
    DefaultCreditCardByOmiseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
