/*
 * Writes a repayment installment detail as GraphQL input JSON. It writes bank code, term, interest
 * and monthly price in that order, each only when it is Optional.Present. Reading throws because
 * the type is input-only. RePaymentPaymentInput_InputAdapter reaches it through obj, which
 * supplies the surrounding braces.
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
import com.ralvomex.her.type.RePaymentInstallmentDetail

public object RePaymentInstallmentDetail_InputAdapter : Adapter<RePaymentInstallmentDetail> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentInstallmentDetail {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RePaymentInstallmentDetail,
  ) {
    if (value.bankCode is Optional.Present) {
      writer.name("bankCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.bankCode)
    }
    // term is written as a JSON integer, and interests and pricePerMonth as JSON numbers.
    // Present(null) writes null rather than dropping the key, so a caller that wants no key must
    // pass Absent.
    if (value.term is Optional.Present) {
      writer.name("term")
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
