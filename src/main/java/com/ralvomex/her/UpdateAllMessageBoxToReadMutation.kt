/*
 * Describes the updateAllMessageBoxToRead GraphQL mutation for the Apollo runtime, with a single
 * enum as its only variable. Apollo calls serializeVariables to send messageType, then decodes the
 * reply through adapter() into Data. The field in Data has no sub-selection, so it is typed Any?.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateAllMessageBoxToReadMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateAllMessageBoxToReadMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateAllMessageBoxToReadMutationSelections
import com.ralvomex.her.type.MessageTypeEnumType

data class UpdateAllMessageBoxToReadMutation(
  val messageType: MessageTypeEnumType,
) : Mutation<UpdateAllMessageBoxToReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateAllMessageBoxToReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateAllMessageBoxToReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ralvomex.her.type.Mutation.type)
          .selections(UpdateAllMessageBoxToReadMutationSelections.__root).build()

  /**
   * Holds whatever scalar the server returns for the field, or null; nothing in this class narrows
   * its type.
   */
  data class Data(
    val updateAllMessageBoxToRead: Any?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c137b8c308196fbfecc3352c1a4e9ee1010dbc8b838550ac7eeb5502ee64840a"

    /**
     * The input object is written inline in the document, so only messageType travels as a
     * variable and the variables adapter has a single value to write.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateAllMessageBoxToRead(${'$'}messageType: MessageTypeEnumType!) { updateAllMessageBoxToRead(input: { messageType: ${'$'}messageType } ) }"

    const val OPERATION_NAME: String = "updateAllMessageBoxToRead"
  }
}
