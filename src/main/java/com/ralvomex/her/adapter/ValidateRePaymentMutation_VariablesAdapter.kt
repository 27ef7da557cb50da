/*
 * Writes ValidateRePaymentMutation's sole variable, orderReferenceId, into a JSON object the
 * caller has already opened so the mutation can be sent, and refuses to deserialize variables with
 * an exception.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.ValidateRePaymentMutation

public object ValidateRePaymentMutation_VariablesAdapter : Adapter<ValidateRePaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateRePaymentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateRePaymentMutation,
  ) {
    writer.name("orderReferenceId")
    // The id is non-null, so StringAdapter writes it as a plain JSON string and the key is never
    // omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
  }
}
