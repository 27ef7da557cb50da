/*
 * Writes a credit card save request as GraphQL input JSON, with the card token id, the card id and
 * the default flag, each only when it is Optional.Present. Reading throws because the type is
 * input-only.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.SaveCreditCardByOmiseInput

public object SaveCreditCardByOmiseInput_InputAdapter : Adapter<SaveCreditCardByOmiseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveCreditCardByOmiseInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveCreditCardByOmiseInput,
  ) {
    // Keys follow declaration order. No field is required, so if every field is Absent the result
    // is an empty object.
    if (value.cardTokenId is Optional.Present) {
      writer.name("cardTokenId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardTokenId)
    }
    if (value.cardId is Optional.Present) {
      writer.name("cardId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardId)
    }
    // Example: Present(true) writes "isDefault": true, while Absent leaves out the isDefault key
    // altogether.
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isDefault)
    }
  }
}
