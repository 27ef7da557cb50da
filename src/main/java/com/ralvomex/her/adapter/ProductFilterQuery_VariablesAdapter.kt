/*
 * Writes the three required variables of a ProductFilterQuery: the keyword string, a filter input
 * object whose fields come from ProductsSearchFilterInput_InputAdapter, and the filterPage enum,
 * which goes through ProductFilterByPageEnumType_ResponseAdapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ProductFilterQuery
import com.ralvomex.her.type.adapter.ProductFilterByPageEnumType_ResponseAdapter
import com.ralvomex.her.type.adapter.ProductsSearchFilterInput_InputAdapter

public object ProductFilterQuery_VariablesAdapter : Adapter<ProductFilterQuery> {
  /**
   * Every call throws IllegalStateException, since variables only flow into the request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilterQuery,
  ) {
    writer.name("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    writer.name("filter")
    // obj() opens and closes a JSON object around the input adapter's fields, so the filter
    // arrives as a nested object under "filter".
    ProductsSearchFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("filterPage")
    // The enum is written with the same adapter used for responses, and that adapter decides the
    // JSON form of the value.
    ProductFilterByPageEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.filterPage)
  }
}
