/*
 * Writes the installment charge mutation's single required input variable; fromJson throws because
 * variables are never read back.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmiseInstallmentMutation
import com.ralvomex.her.type.adapter.ChargeByOmiseInstallmentInput_InputAdapter

public object ChargeByOmiseInstallmentMutation_VariablesAdapter : Adapter<ChargeByOmiseInstallmentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseInstallmentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeByOmiseInstallmentMutation,
  ) {
    // Written unconditionally, because input is neither Optional nor nullable here.
    writer.name("input")
    // obj() wraps the installment input adapter so the charge fields land in a nested JSON object.
    ChargeByOmiseInstallmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
