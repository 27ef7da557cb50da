/*
 * Turns a ChargeByOmiseInstallmentInput into GraphQL request JSON using the same rule as its
 * sibling adapters: a Present field writes its key and value, and an Absent one is omitted.
 * Compared with ChargeByOmiseInput_InputAdapter, it has no processId or cardId and adds a nested
 * installment object. That nested object is written by OmiseInstallmentInput_InputAdapter through
 * obj(), so its fields land inside their own braces. This adapter writes no braces of its own and
 * must run inside an object already opened on the writer.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ChargeByOmiseInstallmentInput

object ChargeByOmiseInstallmentInput_InputAdapter : Adapter<ChargeByOmiseInstallmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChargeByOmiseInstallmentInput {
    // Decoding is unsupported. Reaching this means the input type was wired into a
    // response-parsing path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChargeByOmiseInstallmentInput,
  ) {
    // The key and its value are written together only inside the Present check, so an Absent field
    // never leaves a key without a value.
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.documentId)
    }

    if (value.documentType is Optional.Present) {
      writer.name("documentType")
      DocumentTypeEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.documentType)
    }

    if (value.merchant is Optional.Present) {
      writer.name("merchant")
      MerchantEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.merchant)
    }

    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      PaymentMethodOmiseEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.paymentMethod)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }

    if (value.currency is Optional.Present) {
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.currency)
    }

    if (value.returnURI is Optional.Present) {
      writer.name("returnURI")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.returnURI)
    }

    if (value.installment is Optional.Present) {
      writer.name("installment")
      // Reading from right to left, outermost first: optional() unwraps Present, nullable() writes
      // null for a null installment, and obj() surrounds OmiseInstallmentInput_InputAdapter's
      // name/value pairs with beginObject and endObject.
      OmiseInstallmentInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.installment)
    }
  }
}
