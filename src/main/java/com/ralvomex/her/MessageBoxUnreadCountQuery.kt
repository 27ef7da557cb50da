/*
 * Apollo query for the unread message-box count. It has no variables, so it is a plain class with
 * hand-written equality instead of a data class. serializeVariables writes nothing, and the
 * response adapter fills Data through the selections rooted at the Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.MessageBoxUnreadCountQuery_ResponseAdapter
import com.ralvomex.her.selections.MessageBoxUnreadCountQuerySelections

class MessageBoxUnreadCountQuery : Query<MessageBoxUnreadCountQuery.Data> {
  data class MessageBoxUnreadCount(
    val count: Int?
  )

  data class Data(
    val messageBoxUnreadCount: MessageBoxUnreadCount?
  ) : Query.Data

  /**
   * With no state, any two instances are equal; comparing javaClass also keeps subclass instances
   * unequal to this class.
   */
  override fun equals(other: Any?): Boolean =
      other?.javaClass == javaClass

  /**
   * Hashing the class keeps hashCode consistent with equals: all instances share one value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = MessageBoxUnreadCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
  .selections(MessageBoxUnreadCountQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "7a5614837ecaa0387c623d23a75026cf23036fa5d3389192844301f50d412a86"

    // Rebuilt by the getter on each access; the query text takes no arguments.
    val OPERATION_DOCUMENT: String
      get() =
        "query messageBoxUnreadCount { messageBoxUnreadCount { count } }"

    const val OPERATION_NAME: String = "messageBoxUnreadCount"
  }
}
