/*
 * Writes the two required variables of an UpdateAddressToCartMutation: the cartId string, then an
 * input object built by UpdateAddressToCartInput_InputAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateAddressToCartMutation
import com.ralvomex.her.type.adapter.UpdateAddressToCartInput_InputAdapter

public object UpdateAddressToCartMutation_VariablesAdapter : Adapter<UpdateAddressToCartMutation> {
  /**
   * Throws IllegalStateException on every call, because variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressToCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressToCartMutation,
  ) {
    // Both variables are required, so the output always holds both keys, with cartId first.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() nests the input adapter's fields in their own object under "input".
    UpdateAddressToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
