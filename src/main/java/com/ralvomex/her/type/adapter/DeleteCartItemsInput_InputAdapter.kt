/*
 * Writes a DeleteCartItemsInput as the fields of a JSON object. The single field, cartItemIds, is
 * emitted only when it is Optional.Present. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.DeleteCartItemsInput

object DeleteCartItemsInput_InputAdapter : Adapter<DeleteCartItemsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCartItemsInput {
    // Every call throws IllegalStateException, because only serialization is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteCartItemsInput,
  ) {
    if (value.cartItemIds is Optional.Present) {
      writer.name("cartItemIds")
      // Reading the chain from the left: each id is a nullable string, the ids form a list, and
      // that list may itself be null. For example, Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.cartItemIds)
    }
  }
}
