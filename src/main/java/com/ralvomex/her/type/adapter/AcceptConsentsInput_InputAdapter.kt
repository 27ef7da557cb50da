/*
 * Writes AcceptConsentsInput as JSON fields for a request. Each of the two consent flags is
 * written only when it is Optional.Present, so an Absent flag leaves its key out entirely. Reading
 * always throws, since this input type is only ever written.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.AcceptConsentsInput

object AcceptConsentsInput_InputAdapter : Adapter<AcceptConsentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptConsentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcceptConsentsInput,
  ) {
    // For example, Present(true) writes true, Present(null) writes an explicit null, and Absent
    // writes nothing.
    if (value.isFirsterConsentAccepted is Optional.Present) {
      writer.name("isFirsterConsentAccepted")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isFirsterConsentAccepted)
    }
    if (value.isMarketingConsentAccepted is Optional.Present) {
      writer.name("isMarketingConsentAccepted")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isMarketingConsentAccepted)
    }
  }
}
