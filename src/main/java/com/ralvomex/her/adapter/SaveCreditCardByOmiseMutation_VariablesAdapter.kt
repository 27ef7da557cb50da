/*
 * Writes the one required input variable of the mutation as a nested object. The fields of that
 * object come from the matching input adapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.SaveCreditCardByOmiseMutation
import com.ralvomex.her.type.adapter.SaveCreditCardByOmiseInput_InputAdapter

public object SaveCreditCardByOmiseMutation_VariablesAdapter : Adapter<SaveCreditCardByOmiseMutation> {
  /**
   * Always throws IllegalStateException, because the adapter only serializes variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveCreditCardByOmiseMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveCreditCardByOmiseMutation,
  ) {
    writer.name("input")
    // The input is always written, and obj() opens and closes the nested object around the fields
    // the input adapter emits.
    SaveCreditCardByOmiseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
