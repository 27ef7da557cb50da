/*
 * Writes the variables of ProductListQuery as JSON fields for an Apollo request; reading them back
 * is not supported, so fromJson throws. keyword and filter are written on every call, while
 * recordsPerPage, page and sortBy are written only when they hold Optional.Present. The caller
 * must already have opened the enclosing JSON object, because toJson writes only names and values.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.ProductListQuery
import com.ralvomex.her.type.adapter.ProductSearchSortByEnumType_ResponseAdapter
import com.ralvomex.her.type.adapter.ProductsSearchFilterInput_InputAdapter

object ProductListQuery_VariablesAdapter : Adapter<ProductListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery) {
    writer.name("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)

    // An Optional.Absent value leaves the key out, while Optional.Present(null) writes an explicit
    // null. For example, recordsPerPage = Present(20) with page Absent emits "recordsPerPage": 20
    // and no page key.
    if (value.recordsPerPage is Optional.Present) {
      writer.name("recordsPerPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.recordsPerPage)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.page)
    }

    writer.name("filter")
    ProductsSearchFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)

    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      ProductSearchSortByEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
