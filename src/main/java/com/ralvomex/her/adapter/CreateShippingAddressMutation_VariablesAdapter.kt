/*
 * Serializes CreateShippingAddressMutation's variables as one input key whose nested object is
 * written by ShippingAddressInput_InputAdapter. Parsing is not supported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreateShippingAddressMutation
import com.ralvomex.her.type.adapter.ShippingAddressInput_InputAdapter

public object CreateShippingAddressMutation_VariablesAdapter : Adapter<CreateShippingAddressMutation> {
  /**
   * Throws IllegalStateException on every call, because variables only travel from client to
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShippingAddressMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShippingAddressMutation,
  ) {
    // obj() opens and closes a nested JSON object around the fields the input adapter writes, so
    // the result has the form "input": { ... }.
    writer.name("input")
    ShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
