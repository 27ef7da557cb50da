/*
 * Writes the guest cart-item mutation's two required variables, cartId and input, in that order;
 * fromJson throws because variables are never read.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddGuestCartItemMutation
import com.ralvomex.her.type.adapter.CartItemInput_InputAdapter

public object AddGuestCartItemMutation_VariablesAdapter : Adapter<AddGuestCartItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGuestCartItemMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddGuestCartItemMutation,
  ) {
    writer.name("cartId")
    // Non-null StringAdapter, since cartId is required.
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() wraps the input adapter in a nested JSON object, so the output reads cartId, then
    // input with its own fields.
    CartItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
