/*
 * Describes one GraphQL query for the Apollo Kotlin client that reads a page of message boxes
 * filtered by message type. The three constructor values are written out as the query's variables,
 * and the fixed operation text, id and name come from the companion object. A server reply is
 * parsed by the response adapter into the nested Data, MessageBoxes, Data1, Image and
 * HistoryMessage classes.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.MessageBoxesQuery_ResponseAdapter
import com.ralvomex.her.adapter.MessageBoxesQuery_VariablesAdapter
import com.ralvomex.her.selections.MessageBoxesQuerySelections
import com.ralvomex.her.type.MessageTypeEnumType

/**
 * All three values are non-null to match the Int! and MessageTypeEnumType! variable types declared
 * in the operation text.
 */
data class MessageBoxesQuery(
  val recordsPerPage: Int,
  val page: Int,
  val messageType: MessageTypeEnumType,
) : Query<MessageBoxesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's properties as the variables object, so their names must
    // match the $-variables in the operation text.
    MessageBoxesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = MessageBoxesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Query.type)
      .selections(MessageBoxesQuerySelections.__root)
      .build()

  /**
   * messageBoxes is nullable, so a reply where that field is null still parses and callers must
   * check it.
   */
  data class Data(
    val messageBoxes: MessageBoxes?,
  ) : Query.Data

  data class MessageBoxes(
    val totalRecords: Int?,
    val recordsPerPage: Int?,
    val `data`: List<Data1?>?,
  )

  data class Data1(
    val id: String?,
    val orderReferenceId: String?,
    val createdOn: Double?,
    val paymentStatus: String?,
    val subOrderStatus: String?,
    val shippingType: String?,
    val isRepayment: Boolean?,
    val isAlreadyRead: Boolean?,
    val title: String?,
    val message: String?,
    val image: Image?,
    val historyMessages: List<HistoryMessage?>?,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  data class HistoryMessage(
    val subOrderReferenceId: String?,
    val createdOn: Double?,
    val paymentStatus: String?,
    val subOrderStatus: String?,
    val shippingType: String?,
    val title: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "47ddbbf1c16e5dc07b929c6ef497bd6182ee18832f496da94a5e4b11c8ca2ac3"

    /**
     * The getter builds the text on each access, and ${'$'} emits a literal dollar sign so the
     * variable names are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query messageBoxes(${'$'}recordsPerPage: Int!, ${'$'}page: Int!, ${'$'}messageType: MessageTypeEnumType!) { messageBoxes(recordsPerPage: ${'$'}recordsPerPage, page: ${'$'}page, messageType: ${'$'}messageType) { totalRecords recordsPerPage data { id orderReferenceId createdOn paymentStatus subOrderStatus shippingType isRepayment isAlreadyRead title message image { filePath version baseUri hash } historyMessages { subOrderReferenceId createdOn paymentStatus subOrderStatus shippingType title message } } } }"

    const val OPERATION_NAME: String = "messageBoxes"
  }
}
