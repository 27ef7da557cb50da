/*
 * Converts PaymentMethodOmiseEnum values to and from JSON. Reading maps one string through
 * safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.PaymentMethodOmiseEnum

public object PaymentMethodOmiseEnum_ResponseAdapter : Adapter<PaymentMethodOmiseEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodOmiseEnum {
    // The !! turns a null read into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return PaymentMethodOmiseEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodOmiseEnum,
  ): Unit {
    // No key is written here, so the caller names the field.
    writer.value(value.rawValue)
  }
}
