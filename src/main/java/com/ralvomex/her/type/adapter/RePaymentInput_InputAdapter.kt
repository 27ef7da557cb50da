/*
 * Writes a RePaymentInput as the fields of a JSON object. Its payment field is emitted as a nested
 * object, and only when it is Optional.Present. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.RePaymentInput

object RePaymentInput_InputAdapter : Adapter<RePaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentInput {
    // Every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RePaymentInput,
  ) {
    if (value.payment is Optional.Present) {
      writer.name("payment")
      // obj() wraps RePaymentPaymentInput_InputAdapter so that its fields are written inside a
      // nested JSON object. nullable() lets Present(null) write null instead.
      RePaymentPaymentInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment)
    }
  }
}
