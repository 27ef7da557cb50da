/*
 * Converts the transaction status query response between JSON and the TransactionStatusQuery
 * types. Data reads the root key "transactionStatus" and passes that object to the
 * TransactionStatus adapter, which collects transactionId, status and message as nullable strings.
 * The toJson of each adapter writes the same keys back in list order.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.TransactionStatusQuery

public object TransactionStatusQuery_ResponseAdapter {
  public object Data : Adapter<TransactionStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "transactionStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStatusQuery.Data {
      // Null when the key is missing or its value is JSON null; the obj().nullable() wrapper
      // returns null without calling TransactionStatus.
      var _transactionStatus: TransactionStatusQuery.TransactionStatus? = null
      while(true) {
        // A key without a branch falls into else, which ends the loop, so reading depends on the
        // index order of RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionStatus =
              TransactionStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TransactionStatusQuery.Data(
        transactionStatus = _transactionStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionStatusQuery.Data) {
      writer.name("transactionStatus")
      TransactionStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.transactionStatus)
    }
  }

  public object TransactionStatus : Adapter<TransactionStatusQuery.TransactionStatus> {
    /**
     * Branch indexes 0, 1 and 2 in fromJson map to these names in this order, so a "message" key
     * that arrives first in the JSON still goes to _message.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "transactionId",
      "status",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStatusQuery.TransactionStatus {
      var _transactionId: String? = null
      var _status: String? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and message are kept as raw strings, and nothing here checks their values.
      return TransactionStatusQuery.TransactionStatus(
        transactionId = _transactionId,
        status = _status,
        message = _message
      )
    }

    /**
     * Writes all three keys even when their values are null, always in the order transactionId,
     * status, message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionStatusQuery.TransactionStatus) {
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
