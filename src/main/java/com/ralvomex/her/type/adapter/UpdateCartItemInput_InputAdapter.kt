/*
 * Writes an UpdateCartItemInput as the fields of a JSON object. Its only field, quantity, is
 * emitted only when Optional.Present, and reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.UpdateCartItemInput

object UpdateCartItemInput_InputAdapter : Adapter<UpdateCartItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartItemInput {
    // Every read throws IllegalStateException, because this adapter has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCartItemInput,
  ) {
    // An Absent quantity leaves the object body empty. Present(2) writes "quantity": 2, and
    // Present(null) writes "quantity": null.
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
