/*
 * Writes ApplyPointDiscountUserCartInput for a request as one required integer field. Reading
 * throws because the type is input-only.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.ApplyPointDiscountUserCartInput

object ApplyPointDiscountUserCartInput_InputAdapter : Adapter<ApplyPointDiscountUserCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPointDiscountUserCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyPointDiscountUserCartInput,
  ) {
    // pointDiscount is a plain Int, so it is always written, even when it is zero.
    writer.name("pointDiscount")
    IntAdapter.toJson(writer, customScalarAdapters, value.pointDiscount)
  }
}
