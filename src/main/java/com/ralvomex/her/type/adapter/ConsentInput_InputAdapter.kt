/*
 * Serializes a ConsentInput into the body of a JSON object. Each field is written only when it is
 * Optional.Present, so absent fields are omitted rather than sent as null. The adapter writes
 * only; it never reads.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ConsentInput

object ConsentInput_InputAdapter : Adapter<ConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentInput {
    // Reading is unsupported, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsentInput,
  ) {
    // writer.name must come before the value call, or the value would have no key.
    if (value.name is Optional.Present) {
      writer.name("name")
      // The name field is written through ConsentNameEnumType_ResponseAdapter, so Present(x)
      // writes x.rawValue and Present(null) writes JSON null.
      ConsentNameEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.isConsentAccepted is Optional.Present) {
      writer.name("isConsentAccepted")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isConsentAccepted)
    }
  }
}
