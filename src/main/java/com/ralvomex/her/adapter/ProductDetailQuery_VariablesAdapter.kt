/*
 * Writes the sku string and the isUser boolean variables of a ProductDetailQuery. Both are
 * required and always written, in that order.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.ProductDetailQuery

public object ProductDetailQuery_VariablesAdapter : Adapter<ProductDetailQuery> {
  /**
   * Throws IllegalStateException unconditionally, because variables are serialized and never
   * parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDetailQuery,
  ) {
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    // Written as a bare JSON boolean, for example "isUser": true, next to the sku string.
    writer.name("isUser")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isUser)
  }
}
