/*
 * Writes the single cardId string variable of DeleteCardByOmiseMutation into the request's
 * variables object. It cannot read variables.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.DeleteCardByOmiseMutation

public object DeleteCardByOmiseMutation_VariablesAdapter : Adapter<DeleteCardByOmiseMutation> {
  /**
   * Always throws IllegalStateException, since these variables are output only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCardByOmiseMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCardByOmiseMutation,
  ) {
    writer.name("cardId")
    // StringAdapter takes a non-null String, so cardId is always sent as a JSON string, never as
    // null and never omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}
