/*
 * Turns a CreateOrderInput into GraphQL request JSON. cartId is required and written on every
 * call, while the other fields are written only when their Optional is Present. The nested payment
 * and gwps values are handed to their own input adapters wrapped with obj(), so each becomes a
 * braced JSON object inside this one. The caller must have the enclosing object open, because this
 * method writes names only.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.CreateOrderInput

object CreateOrderInput_InputAdapter : Adapter<CreateOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderInput {
    // This is an input-only type, so decoding it is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrderInput,
  ) {
    // There is no Present check here: cartId is a plain non-null String, so its key is emitted
    // every time.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    if (value.cardToken is Optional.Present) {
      writer.name("cardToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardToken)
    }

    if (value.payment is Optional.Present) {
      writer.name("payment")
      OrderPaymentInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.payment)
    }

    if (value.gwps is Optional.Present) {
      writer.name("gwps")
      // The chain is built from the inside out: each entry is an object via obj(), entries may be
      // null, the list itself may be null, and optional() skips everything unless Present. For
      // example, Present(listOf(g, null)) writes [{...}, null].
      GwpsInput_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.gwps)
    }

    if (value.isAcceptGwpIncorrect is Optional.Present) {
      writer.name("isAcceptGwpIncorrect")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.isAcceptGwpIncorrect)
    }
  }
}
