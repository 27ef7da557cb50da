/*
 * Writes the three required variables of an UpdateGuestCartItemMutation: cartId, cartItemId and an
 * input object. The input object uses UpdateCartItemInput_InputAdapter, the same adapter
 * UpdateUserCartItemMutation uses.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateGuestCartItemMutation
import com.ralvomex.her.type.adapter.UpdateCartItemInput_InputAdapter

public object UpdateGuestCartItemMutation_VariablesAdapter : Adapter<UpdateGuestCartItemMutation> {
  /**
   * Throws IllegalStateException on every call, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestCartItemMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGuestCartItemMutation,
  ) {
    // The output always holds cartId, cartItemId and input, in that order, since none of them is
    // optional.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("cartItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartItemId)
    writer.name("input")
    // obj() nests the cart item input under "input" as its own object.
    UpdateCartItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
