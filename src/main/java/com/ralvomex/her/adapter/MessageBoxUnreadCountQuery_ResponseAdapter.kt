/*
 * Reads and writes the response data of MessageBoxUnreadCountQuery. Data holds a nullable
 * messageBoxUnreadCount object, which MessageBoxUnreadCount fills with a nullable count integer.
 * Nesting runs through obj().nullable(), so the inner adapter sees only the object's fields while
 * the wrapper handles the braces and JSON null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.MessageBoxUnreadCountQuery

object MessageBoxUnreadCountQuery_ResponseAdapter {

  object Data : Adapter<MessageBoxUnreadCountQuery.Data> {
    /**
     * Index 0 here is messageBoxUnreadCount, matching the single branch of the when below.
     */
    val RESPONSE_NAMES = listOf(
      "messageBoxUnreadCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxUnreadCountQuery.Data {
      var messageBoxUnreadCount: MessageBoxUnreadCountQuery.MessageBoxUnreadCount? = null
      // Reading stops at the first result other than 0. If the key never appears, the field stays
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageBoxUnreadCount = MessageBoxUnreadCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageBoxUnreadCountQuery.Data(
        messageBoxUnreadCount = messageBoxUnreadCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageBoxUnreadCountQuery.Data) {
      writer.name("messageBoxUnreadCount")
      // A null messageBoxUnreadCount is written as JSON null through nullable().
      MessageBoxUnreadCount.obj().nullable().toJson(writer, customScalarAdapters, value.messageBoxUnreadCount)
    }
  }

  object MessageBoxUnreadCount : Adapter<MessageBoxUnreadCountQuery.MessageBoxUnreadCount> {
    val RESPONSE_NAMES = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxUnreadCountQuery.MessageBoxUnreadCount {
      // count starts as null, so a response without a count key yields MessageBoxUnreadCount(count
      // = null), not 0.
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageBoxUnreadCountQuery.MessageBoxUnreadCount(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageBoxUnreadCountQuery.MessageBoxUnreadCount) {
      writer.name("count")
      // NullableIntAdapter writes either an integer or JSON null. For example, count = 3 gives
      // "count": 3.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
