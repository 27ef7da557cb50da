/*
 * Writes the required transactionId string variable of a TransactionStatusQuery. Parsing is not
 * supported.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.TransactionStatusQuery

public object TransactionStatusQuery_VariablesAdapter : Adapter<TransactionStatusQuery> {
  /**
   * Throws IllegalStateException on every call, because variables only go out with the request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStatusQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStatusQuery,
  ) {
    writer.name("transactionId")
    // The one key is always written, as the value is a non-null string, for example
    // "transactionId": "T1".
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
