/*
 * Writes this charge mutation's required input variable; fromJson throws because variables only go
 * out.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmiseMutation
import com.ralvomex.her.type.adapter.ChargeByOmiseInput_InputAdapter

public object ChargeByOmiseMutation_VariablesAdapter : Adapter<ChargeByOmiseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeByOmiseMutation,
  ) {
    // No Optional check, so the input key is always emitted.
    writer.name("input")
    // The charge input adapter, wrapped by obj(), writes the fields of input as a nested JSON
    // object.
    ChargeByOmiseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
