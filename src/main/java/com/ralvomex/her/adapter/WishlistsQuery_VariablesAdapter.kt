/*
 * Writes the two paging variables of the wishlists query as JSON integers through IntAdapter,
 * recordsPerPage first and then page. Reading is rejected because the type is only used as input.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.WishlistsQuery

public object WishlistsQuery_VariablesAdapter : Adapter<WishlistsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WishlistsQuery,
  ) {
    // Only the names and values are written here; the surrounding object belongs to the caller.
    writer.name("recordsPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
