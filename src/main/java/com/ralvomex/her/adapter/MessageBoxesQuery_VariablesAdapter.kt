/*
 * Writes MessageBoxesQuery's variables: recordsPerPage and page as required integers, then
 * messageType through its enum adapter. All three are always sent, and reading is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.MessageBoxesQuery
import com.ralvomex.her.type.adapter.MessageTypeEnumType_ResponseAdapter

public object MessageBoxesQuery_VariablesAdapter : Adapter<MessageBoxesQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageBoxesQuery,
  ) {
    writer.name("recordsPerPage")
    // IntAdapter takes a non-null Int, so both paging values are always sent, unlike the Optional
    // paging of HomeProductsFeedQuery.
    IntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("messageType")
    // Writing the enum is delegated to MessageTypeEnumType_ResponseAdapter.
    MessageTypeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
  }
}
