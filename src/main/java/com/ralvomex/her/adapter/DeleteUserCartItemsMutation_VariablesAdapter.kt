/*
 * Writes DeleteUserCartItemsMutation's variables, a cartId string and an input object serialized
 * by DeleteCartItemsInput_InputAdapter. The guest-cart deletion uses the same adapter. Reading is
 * unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteUserCartItemsMutation
import com.ralvomex.her.type.adapter.DeleteCartItemsInput_InputAdapter

public object DeleteUserCartItemsMutation_VariablesAdapter : Adapter<DeleteUserCartItemsMutation> {
  /**
   * Throws IllegalStateException whenever called, since variables go only to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUserCartItemsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteUserCartItemsMutation,
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() wraps the input adapter so its fields land inside a nested object under the input key.
    DeleteCartItemsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
