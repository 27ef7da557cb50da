/*
 * Writes a repayment payment request as GraphQL input JSON, and reading throws because the type is
 * input-only. Each of the five fields is emitted only when it is Optional.Present, so an Absent
 * field is left out of the request rather than sent as null. Merchant, payment method and currency
 * go through the named enum adapters, amount is a plain number, and the installment detail is
 * nested as its own object.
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
import com.ralvomex.her.type.RePaymentPaymentInput

public object RePaymentPaymentInput_InputAdapter : Adapter<RePaymentPaymentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RePaymentPaymentInput,
  ) {
    if (value.merchant is Optional.Present) {
      writer.name("merchant")
      MerchantEnumType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.merchant)
    }
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      PaymentMethodEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.paymentMethod)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.currency)
    }
    // obj opens and closes braces around RePaymentInstallmentDetail_InputAdapter's pairs. So
    // Present(detail) writes "installmentDetail": {...}, and Present(null) writes null.
    if (value.installmentDetail is Optional.Present) {
      writer.name("installmentDetail")
      RePaymentInstallmentDetail_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.installmentDetail)
    }
  }
}
