/*
 * Writes a RegisterMemberInput as the fields of a JSON object. All three fields are required, so
 * the keys firstName, lastName and birthdate are always written, in that order. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.RegisterMemberInput

object RegisterMemberInput_InputAdapter : Adapter<RegisterMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMemberInput {
    // Every read throws IllegalStateException, because only writing is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterMemberInput,
  ) {
    // These fields are not Optional, so no presence checks are made, and the non-null
    // StringAdapter is used for the names.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("birthdate")
    // The birthdate field goes through DoubleAdapter, so it is written as a JSON number, not a
    // string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.birthdate)
  }
}
