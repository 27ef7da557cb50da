/*
 * Writes the pageCode and pageId variables of a PageQuery into the request's variables object.
 * Both are required strings and are always written, pageCode first.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.PageQuery

public object PageQuery_VariablesAdapter : Adapter<PageQuery> {
  /**
   * Reading variables back is not supported because these values only travel outward, so every
   * call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQuery,
  ) {
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
    writer.name("pageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
  }
}
