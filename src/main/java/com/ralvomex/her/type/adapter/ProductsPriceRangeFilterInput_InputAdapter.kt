/*
 * Writes a ProductsPriceRangeFilterInput as the fields of a JSON object. The min and max fields
 * are nullable doubles, each emitted only when Optional.Present, and reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ProductsPriceRangeFilterInput

object ProductsPriceRangeFilterInput_InputAdapter : Adapter<ProductsPriceRangeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsPriceRangeFilterInput {
    // Every read throws IllegalStateException, because only writing is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductsPriceRangeFilterInput,
  ) {
    // Nothing here compares min with max; each field is written on its own. For example, min
    // Present(100.0) with max Absent writes only "min": 100.0.
    if (value.min is Optional.Present) {
      writer.name("min")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      // A Present(null) max writes "max": null, which is distinct from omitting the key.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.max)
    }
  }
}
