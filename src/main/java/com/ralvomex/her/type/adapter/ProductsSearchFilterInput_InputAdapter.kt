/*
 * Turns a product search filter into GraphQL request JSON and never reads one back, because
 * fromJson throws. toJson checks the six fields in a fixed order and writes a key only when that
 * field is Optional.Present. An Absent field leaves no key, while Present(null) writes an explicit
 * null. String lists go through list, nullable and optional adapters, and the three nested filters
 * go through their own input adapters wrapped in obj.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ProductsSearchFilterInput

public object ProductsSearchFilterInput_InputAdapter : Adapter<ProductsSearchFilterInput> {
  /**
   * Input types are only sent, so a request to parse one fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsSearchFilterInput,
  ) {
    // Example: Present(listOf("x", null)) writes "brands": ["x", null], and Present(null) writes
    // "brands": null.
    if (value.brands is Optional.Present) {
      writer.name("brands")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.brands)
    }
    if (value.organizations is Optional.Present) {
      writer.name("organizations")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.organizations)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.attributes is Optional.Present) {
      writer.name("attributes")
      // obj puts braces around each filter's pairs, and the inner nullable lets single list
      // entries be null.
      ProductsAttributeFilterInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.attributes)
    }
    if (value.variations is Optional.Present) {
      writer.name("variations")
      ProductsVariationFilterInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.variations)
    }
    if (value.priceRange is Optional.Present) {
      writer.name("priceRange")
      ProductsPriceRangeFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.priceRange)
    }
  }
}
