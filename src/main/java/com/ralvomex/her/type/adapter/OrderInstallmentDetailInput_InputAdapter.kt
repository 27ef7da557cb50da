/*
 * Turns an OrderInstallmentDetailInput, the installment block nested under an order payment, into
 * request JSON with one key per Present field. It writes no braces of its own.
 * OrderPaymentInput_InputAdapter reaches it through obj(), which opens and closes the object
 * around these pairs.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.OrderInstallmentDetailInput

object OrderInstallmentDetailInput_InputAdapter : Adapter<OrderInstallmentDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderInstallmentDetailInput {
    // Reading this input from a response is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderInstallmentDetailInput,
  ) {
    if (value.bankCode is Optional.Present) {
      writer.name("bankCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bankCode)
    }

    if (value.term is Optional.Present) {
      writer.name("term")
      // term is written as a JSON integer through NullableIntAdapter, while interests and
      // pricePerMonth are written from Doubles. So a term of 10 prints as 10 and an interest of
      // 0.8 as 0.8, with no rounding here.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.term)
    }

    if (value.interests is Optional.Present) {
      writer.name("interests")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.interests)
    }

    if (value.pricePerMonth is Optional.Present) {
      writer.name("pricePerMonth")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.pricePerMonth)
    }
  }
}
