/*
 * Writes an OmiseInstallmentInput as the fields of a JSON object. Each of bankCode and term is
 * emitted only when Optional.Present, so callers can send either one, both or neither. Reading
 * throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.OmiseInstallmentInput

object OmiseInstallmentInput_InputAdapter : Adapter<OmiseInstallmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OmiseInstallmentInput {
    // Every call throws IllegalStateException, because only writing is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OmiseInstallmentInput,
  ) {
    // Each name call must come before its value call, because the writer pairs them in sequence.
    if (value.bankCode is Optional.Present) {
      writer.name("bankCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bankCode)
    }
    if (value.term is Optional.Present) {
      writer.name("term")
      // For example, term Present(3) writes "term": 3, while an Absent term leaves the key out
      // entirely.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.term)
    }
  }
}
