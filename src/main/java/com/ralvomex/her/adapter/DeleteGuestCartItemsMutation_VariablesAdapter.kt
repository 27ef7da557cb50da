/*
 * Serializes DeleteGuestCartItemsMutation's variables, a cartId string and an input object written
 * by DeleteCartItemsInput_InputAdapter. The user-cart item deletion shares that input adapter.
 * Only the write direction works.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteGuestCartItemsMutation
import com.ralvomex.her.type.adapter.DeleteCartItemsInput_InputAdapter

public object DeleteGuestCartItemsMutation_VariablesAdapter : Adapter<DeleteGuestCartItemsMutation> {
  /**
   * Reading is unsupported and always ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestCartItemsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGuestCartItemsMutation,
  ) {
    // Both keys are required, so they are written with no presence check, unlike optional
    // variables that are wrapped in Optional.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    DeleteCartItemsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
