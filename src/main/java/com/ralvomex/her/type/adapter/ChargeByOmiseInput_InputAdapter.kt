/*
 * Turns a ChargeByOmiseInput into GraphQL request JSON. Each field whose Optional is Present
 * writes one named entry, and Absent fields are skipped entirely, so the server can tell "not
 * sent" from an explicit null. Reading is rejected because this type only travels from client to
 * server. toJson writes bare name/value pairs and never opens or closes an object, so the caller
 * must already be inside an object on the writer.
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
import com.ralvomex.her.type.ChargeByOmiseInput

object ChargeByOmiseInput_InputAdapter : Adapter<ChargeByOmiseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseInput {
    // Thrown on any attempt to parse this input type from a response, since it has no decoding
    // path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChargeByOmiseInput,
  ) {
    // Absent leaves the key out, while Present(null) still writes the key with a JSON null. For
    // example, processId = Optional.Present(null) yields "processId": null, and Optional.Absent
    // yields nothing at all.
    if (value.processId is Optional.Present) {
      writer.name("processId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.processId)
    }

    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.documentId)
    }

    if (value.documentType is Optional.Present) {
      writer.name("documentType")
      // The adapters are applied from the outside in: optional() unwraps Present, then nullable()
      // writes JSON null itself, so the enum adapter only ever receives a non-null value.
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
      // amount is written as a JSON number straight from the Double, with no rounding or scaling
      // here.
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

    if (value.cardId is Optional.Present) {
      writer.name("cardId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cardId)
    }
  }
}
