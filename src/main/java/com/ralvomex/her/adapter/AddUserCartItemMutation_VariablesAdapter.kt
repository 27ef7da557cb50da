/*
 * Writes the user cart-item mutation's required cartId and input variables in that order; fromJson
 * throws because variables are write-only.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddUserCartItemMutation
import com.ralvomex.her.type.adapter.CartItemInput_InputAdapter

public object AddUserCartItemMutation_VariablesAdapter : Adapter<AddUserCartItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserCartItemMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserCartItemMutation,
  ) {
    writer.name("cartId")
    // StringAdapter writes cartId without any null handling, matching its required type.
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // CartItemInput_InputAdapter, shared with the guest variant, is wrapped by obj() to emit the
    // nested input object.
    CartItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
