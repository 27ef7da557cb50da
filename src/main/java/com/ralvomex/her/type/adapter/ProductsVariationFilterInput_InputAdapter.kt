/*
 * Writes a ProductsVariationFilterInput as the fields of a JSON object. The code and value fields
 * are nullable strings, each emitted only when Optional.Present, and reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ProductsVariationFilterInput

object ProductsVariationFilterInput_InputAdapter : Adapter<ProductsVariationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsVariationFilterInput {
    // Every read throws IllegalStateException, because this adapter has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductsVariationFilterInput,
  ) {
    // The key must be written before its value, or the writer would emit the value without a name.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    // This check is independent of the one for code. For example, both fields Absent leave the
    // object body empty, and value Present(null) writes "value": null.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
