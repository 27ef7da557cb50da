/*
 * Writes the point-discount mutation's required cartId and input variables to JSON; fromJson
 * throws because the variables are never read back.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ApplyPointDiscountUserCartMutation
import com.ralvomex.her.type.adapter.ApplyPointDiscountUserCartInput_InputAdapter

public object ApplyPointDiscountUserCartMutation_VariablesAdapter : Adapter<ApplyPointDiscountUserCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPointDiscountUserCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPointDiscountUserCartMutation,
  ) {
    writer.name("cartId")
    // Non-null string adapter; cartId has no Optional wrapper, so it is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("input")
    // obj() nests the point-discount input's fields in their own JSON object under input.
    ApplyPointDiscountUserCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
