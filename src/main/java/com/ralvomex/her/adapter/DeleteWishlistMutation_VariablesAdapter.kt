/*
 * Serializes the sku string, the only variable of DeleteWishlistMutation, into the request's
 * variables object. There is no reading path.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.DeleteWishlistMutation

public object DeleteWishlistMutation_VariablesAdapter : Adapter<DeleteWishlistMutation> {
  /**
   * Always throws IllegalStateException, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteWishlistMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteWishlistMutation,
  ) {
    writer.name("sku")
    // sku is required, so it is always written as a JSON string and is never null or omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
