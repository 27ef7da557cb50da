/*
 * Writes the required messageBoxId string variable of an UpdateMessageBoxToReadMutation. Reading
 * is not supported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.UpdateMessageBoxToReadMutation

public object UpdateMessageBoxToReadMutation_VariablesAdapter : Adapter<UpdateMessageBoxToReadMutation> {
  /**
   * Always throws IllegalStateException, because variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessageBoxToReadMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMessageBoxToReadMutation,
  ) {
    writer.name("messageBoxId")
    // A single non-null string key, so the result is always {"messageBoxId": ...}.
    StringAdapter.toJson(writer, customScalarAdapters, value.messageBoxId)
  }
}
