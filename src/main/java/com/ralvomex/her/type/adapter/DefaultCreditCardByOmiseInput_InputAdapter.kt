/*
 * Writes a DefaultCreditCardByOmiseInput as the fields of a JSON object, and any attempt to read
 * one throws. The only field, cardId, appears in the output only when it is Optional.Present.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.DefaultCreditCardByOmiseInput

object DefaultCreditCardByOmiseInput_InputAdapter : Adapter<DefaultCreditCardByOmiseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCreditCardByOmiseInput {
    // Any read throws IllegalStateException, because this adapter has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DefaultCreditCardByOmiseInput,
  ) {
    // An Absent cardId leaves the object body empty, while Present(null) writes "cardId": null.
    if (value.cardId is Optional.Present) {
      writer.name("cardId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardId)
    }
  }
}
