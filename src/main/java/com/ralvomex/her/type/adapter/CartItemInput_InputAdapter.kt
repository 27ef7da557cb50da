/*
 * Writes CartItemInput as its sku and quantity fields for a request. Reading throws because it is
 * an input type.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.CartItemInput

object CartItemInput_InputAdapter : Adapter<CartItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CartItemInput,
  ) {
    // Both fields are required, so every cart item sends sku and then quantity, and a quantity of
    // 0 is still written.
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
