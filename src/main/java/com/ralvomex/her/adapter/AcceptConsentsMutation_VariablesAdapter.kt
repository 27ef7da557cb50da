/*
 * Writes the variables of AcceptConsentsMutation as JSON; fromJson throws because variables only
 * ever travel to the server.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.AcceptConsentsMutation
import com.ralvomex.her.type.adapter.AcceptConsentsInput_InputAdapter

public object AcceptConsentsMutation_VariablesAdapter : Adapter<AcceptConsentsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptConsentsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptConsentsMutation,
  ) {
    // An Absent input is skipped, so the key is left out of the JSON instead of being sent as
    // null.
    if (value.input is Optional.Present) {
      writer.name("input")
      // optional() unwraps the Present value, and obj() writes the input object's fields inside
      // braces.
      AcceptConsentsInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
