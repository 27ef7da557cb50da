/*
 * Writes an UpdateGenderInput as a JSON object whose single key, gender, is always present as a
 * string. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.UpdateGenderInput

object UpdateGenderInput_InputAdapter : Adapter<UpdateGenderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGenderInput {
    // Every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateGenderInput,
  ) {
    // The gender field is required, so the non-null StringAdapter is used and no presence check is
    // made.
    writer.name("gender")
    StringAdapter.toJson(writer, customScalarAdapters, value.gender)
  }
}
