/*
 * Builds the updateEmail GraphQL mutation: one UpdateEmailInput goes out as the $input variable,
 * and only the id of the changed object comes back. The Apollo runtime writes the variables
 * through serializeVariables and sends the document with its name and id. It then decodes the
 * reply through adapter() into Data, whose shape follows the selections given in rootField.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.UpdateEmailMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateEmailMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateEmailMutationSelections
import com.ralvomex.her.type.UpdateEmailInput

data class UpdateEmailMutation(
  val input: UpdateEmailInput
) : Mutation<UpdateEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      ).selections(UpdateEmailMutationSelections.__root).build()

  data class Data(
    val updateEmail: UpdateEmail?
  ) : Mutation.Data

  data class UpdateEmail(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "82585a45f31393c02b68164d4067ca5c3b2bc176a4854c58c5e90c2078f6f2a7"

    const val OPERATION_NAME: String = "updateEmail"

    val OPERATION_DOCUMENT: String
      get() = "mutation updateEmail(${'$'}input: UpdateEmailInput!) { updateEmail(input: ${'$'}input) { id } }"
  }
}
