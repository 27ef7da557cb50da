/*
 * Writes DeletePointDiscountUserCartMutation's only variable, the required cartId string, into the
 * variables object. Reading is not supported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.DeletePointDiscountUserCartMutation

public object DeletePointDiscountUserCartMutation_VariablesAdapter : Adapter<DeletePointDiscountUserCartMutation> {
  /**
   * Every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePointDiscountUserCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePointDiscountUserCartMutation,
  ) {
    // The pair is written bare, so the caller must begin the enclosing JSON object before this
    // call and close it afterwards.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
