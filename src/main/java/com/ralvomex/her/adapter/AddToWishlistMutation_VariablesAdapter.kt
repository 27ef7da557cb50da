/*
 * Writes the wishlist mutation's single required input variable; fromJson throws because variables
 * are only serialized.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddToWishlistMutation
import com.ralvomex.her.type.adapter.AddToWishlistInput_InputAdapter

public object AddToWishlistMutation_VariablesAdapter : Adapter<AddToWishlistMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToWishlistMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToWishlistMutation,
  ) {
    // The name comes first; JsonWriter attaches it to the value written next.
    writer.name("input")
    // obj() wraps the input-object adapter so its fields are written inside a nested JSON object
    // under input.
    AddToWishlistInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
