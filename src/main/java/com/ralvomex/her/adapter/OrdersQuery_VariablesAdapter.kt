/*
 * Serializes OrdersQuery's variables, always in this order: recordsPerPage and page as required
 * integers, then orderChannel through its enum adapter. Reading is unsupported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.OrdersQuery
import com.ralvomex.her.type.adapter.OrderChannelInputEnumType_ResponseAdapter

public object OrdersQuery_VariablesAdapter : Adapter<OrdersQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersQuery,
  ) {
    writer.name("recordsPerPage")
    // Both paging values are non-null Ints and are always sent. For example, recordsPerPage = 10
    // and page = 2 give "recordsPerPage": 10, "page": 2.
    IntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("orderChannel")
    // Writing the enum is delegated to OrderChannelInputEnumType_ResponseAdapter.
    OrderChannelInputEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderChannel)
  }
}
