/*
 * Describes one GraphQL mutation that marks a message box as read, for an Apollo Kotlin client.
 * The client takes the id, name and document from this object and writes messageBoxId through the
 * variables adapter. It then parses the reply through adapter() into Data, which holds only the
 * updated box's id.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateMessageBoxToReadMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateMessageBoxToReadMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateMessageBoxToReadMutationSelections

data class UpdateMessageBoxToReadMutation(
  val messageBoxId: String,
) : Mutation<UpdateMessageBoxToReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads messageBoxId from this instance, so that name must match the $messageBoxId
    // variable declared in the document.
    UpdateMessageBoxToReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMessageBoxToReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type,
      )
      .selections(UpdateMessageBoxToReadMutationSelections.__root)
      .build()

  data class Data(
    val updateMessageBoxToRead: UpdateMessageBoxToRead?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "85f53a0765bb9bdf51bd56a2790284098383128e619ad7ab13b209c003737010"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not read $messageBoxId as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateMessageBoxToRead(${'$'}messageBoxId: String!) { updateMessageBoxToRead(messageBoxId: ${'$'}messageBoxId) { id } }"

    const val OPERATION_NAME: String = "updateMessageBoxToRead"
  }

  /**
   * Only id is selected, so no other field of the box comes back in the reply.
   */
  data class UpdateMessageBoxToRead(
    val id: String?,
  )
}
