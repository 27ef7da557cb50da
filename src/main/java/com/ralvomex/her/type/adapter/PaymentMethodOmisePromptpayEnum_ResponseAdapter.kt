/*
 * Converts PaymentMethodOmisePromptpayEnum values to and from JSON. Reading maps one string
 * through safeValueOf, and writing emits the enum's rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum

public object PaymentMethodOmisePromptpayEnum_ResponseAdapter : Adapter<PaymentMethodOmisePromptpayEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodOmisePromptpayEnum {
    // If nextString returns null, the !! throws NullPointerException, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return PaymentMethodOmisePromptpayEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodOmisePromptpayEnum,
  ): Unit {
    // Emits only the value; the caller writes the field name first.
    writer.value(value.rawValue)
  }
}
