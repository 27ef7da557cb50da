/*
 * Serializes the query's variables to JSON for a request; reading variables back is not supported,
 * and fromJson always throws. keyword and filter are written unconditionally, while each Optional
 * variable is written only when it is Present, so an absent variable is left out entirely and
 * Present(null) is sent as an explicit null.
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
import com.ralvomex.her.SearchSuggestionQuery
import com.ralvomex.her.type.adapter.ProductSearchSortByEnumType_ResponseAdapter
import com.ralvomex.her.type.adapter.ProductsSearchFilterInput_InputAdapter

public object SearchSuggestionQuery_VariablesAdapter : Adapter<SearchSuggestionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery {
    // Variables only travel outward in a request, so any attempt to parse them fails at once with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSuggestionQuery
  ) {
    writer.name("keyword")
    // keyword uses the non-null StringAdapter, so it is always sent with a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    // The name is written inside the check so that no key is left without a value; for example,
    // Optional.Present(20) writes "recordsPerPage": 20 and Optional.Absent writes nothing.
    if (value.recordsPerPage is Optional.Present) {
      writer.name("recordsPerPage")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.recordsPerPage)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.page)
    }
    writer.name("filter")
    // filter has no nullable() wrapper, so it is always written as an object and its value must
    // not be null.
    ProductsSearchFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // nullable() inside optional() lets a Present(null) sortBy be written as a JSON null.
      ProductSearchSortByEnumType_ResponseAdapter.nullable().optional().
          toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.brandsLimit is Optional.Present) {
      writer.name("brandsLimit")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.brandsLimit)
    }
    if (value.productsLimit is Optional.Present) {
      writer.name("productsLimit")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.productsLimit)
    }
  }
}
