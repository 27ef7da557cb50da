/*
 * Turns an OrderPaymentInput, the payment section of an order, into request JSON. Each field is
 * written only when its Optional is Present, and enum fields are delegated to their enum adapters.
 * installmentDetail is nested as its own object through OrderInstallmentDetailInput_InputAdapter.
 * CreateOrderInput_InputAdapter reaches this adapter through obj(), which is why no braces are
 * written here.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.OrderPaymentInput

object OrderPaymentInput_InputAdapter : Adapter<OrderPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPaymentInput {
    // This adapter is never used for parsing; calling this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderPaymentInput,
  ) {
    if (value.merchant is Optional.Present) {
      writer.name("merchant")
      MerchantEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.merchant)
    }

    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      // This uses PaymentMethodEnum_ResponseAdapter, not the
      // PaymentMethodOmiseEnum_ResponseAdapter used by the charge inputs.
      PaymentMethodEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.paymentMethod)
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

    if (value.installmentDetail is Optional.Present) {
      writer.name("installmentDetail")
      // A Present(null) installmentDetail writes "installmentDetail": null and never calls the
      // nested adapter. A non-null value is wrapped in braces by obj().
      OrderInstallmentDetailInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.installmentDetail)
    }
  }
}
