/*
 * Converts PaymentMethodEnum values to and from JSON. Reading maps one string through safeValueOf,
 * and writing emits the enum's rawValue.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.type.PaymentMethodEnum

public object PaymentMethodEnum_ResponseAdapter : Adapter<PaymentMethodEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodEnum {
    // A null from nextString throws NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return PaymentMethodEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodEnum,
  ): Unit {
    // Writes only the value, so the caller supplies the key.
    writer.value(value.rawValue)
  }
}
