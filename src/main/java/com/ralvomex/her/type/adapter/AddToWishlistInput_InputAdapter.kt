/*
 * Writes the single sku field of AddToWishlistInput for a request and leaves the key out when sku
 * is Absent. Reading throws because the type is input-only.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.AddToWishlistInput

object AddToWishlistInput_InputAdapter : Adapter<AddToWishlistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToWishlistInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToWishlistInput,
  ) {
    // A Present null still writes the key with a null value, which is not the same as leaving the
    // key out.
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
