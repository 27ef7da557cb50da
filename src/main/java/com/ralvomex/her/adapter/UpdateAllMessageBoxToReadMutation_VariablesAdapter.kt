/*
 * Writes the required messageType enum variable of an UpdateAllMessageBoxToReadMutation through
 * the enum's response adapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.UpdateAllMessageBoxToReadMutation
import com.ralvomex.her.type.adapter.MessageTypeEnumType_ResponseAdapter

public object UpdateAllMessageBoxToReadMutation_VariablesAdapter : Adapter<UpdateAllMessageBoxToReadMutation> {
  /**
   * Throws IllegalStateException whenever it is called, as variables never need parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllMessageBoxToReadMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAllMessageBoxToReadMutation,
  ) {
    writer.name("messageType")
    // The key is always present because the variable is required. The enum adapter decides the
    // value that is written.
    MessageTypeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
  }
}
