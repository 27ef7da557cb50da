/*
 * Writes an UpdatePhoneNumberInput as a JSON object with three required string keys, written as
 * token, phoneCode and mobileNumber in that order. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.UpdatePhoneNumberInput

object UpdatePhoneNumberInput_InputAdapter : Adapter<UpdatePhoneNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePhoneNumberInput {
    // Every read throws IllegalStateException, because this adapter has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePhoneNumberInput,
  ) {
    // Each name is followed immediately by its value, and none of the keys is ever skipped, since
    // the fields are not Optional.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("phoneCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
  }
}
