/*
 * Turns a ChargeByOmisePromptpayInput into request JSON field by field. A key is written only when
 * its Optional is Present, and Present(null) writes JSON null. Its fields are those of the
 * installment variant minus the installment object. paymentMethod goes through
 * PaymentMethodOmisePromptpayEnum_ResponseAdapter rather than
 * PaymentMethodOmiseEnum_ResponseAdapter. Like the sibling adapters, it writes no surrounding
 * braces and must run inside an object already opened on the writer.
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
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.ChargeByOmisePromptpayInput

object ChargeByOmisePromptpayInput_InputAdapter : Adapter<ChargeByOmisePromptpayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChargeByOmisePromptpayInput {
    // Only toJson is usable; parsing this input type fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChargeByOmisePromptpayInput,
  ) {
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
      // This field uses its own enum adapter, unlike the paymentMethod of the other two charge
      // inputs.
      PaymentMethodOmisePromptpayEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.paymentMethod)
    }

    // Keys come out in the order of these checks. For example, a value with only amount =
    // Present(100.0) and currency Present writes "amount":100.0 followed by "currency", and
    // nothing for the other fields.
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
  }
}
