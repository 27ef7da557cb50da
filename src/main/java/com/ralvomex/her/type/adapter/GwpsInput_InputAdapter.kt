/*
 * Writes a GwpsInput as the fields of a JSON object. The sku and quantity fields are each emitted
 * on their own, and only when Optional.Present. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.GwpsInput

object GwpsInput_InputAdapter : Adapter<GwpsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GwpsInput {
    // Every read throws IllegalStateException, because this adapter has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GwpsInput,
  ) {
    // The two checks are independent of each other. For example, sku Present("A") with quantity
    // Absent writes only "sku": "A".
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      // A Present(null) quantity writes "quantity": null, which differs from leaving the key out.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
