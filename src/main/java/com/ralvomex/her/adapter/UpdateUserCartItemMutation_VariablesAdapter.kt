/*
 * Writes the three required variables of an UpdateUserCartItemMutation: cartId, cartItemId and an
 * input object. The input object shares UpdateCartItemInput_InputAdapter with the guest cart
 * mutation.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UpdateUserCartItemMutation
import com.ralvomex.her.type.adapter.UpdateCartItemInput_InputAdapter

public object UpdateUserCartItemMutation_VariablesAdapter : Adapter<UpdateUserCartItemMutation> {
  /**
   * Always throws IllegalStateException, since this adapter is only used to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartItemMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserCartItemMutation,
  ) {
    // All three keys are always written, in the fixed order cartId, cartItemId, input.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("cartItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartItemId)
    writer.name("input")
    // obj() gives the item input its own object, so the shared input adapter writes only the inner
    // fields.
    UpdateCartItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
