/*
 * Describes a GraphQL mutation that records an installation id for the user, optionally with a
 * notification token, and reads back the id of the result. Apollo takes the identifier, document
 * and name from the instance and writes the variables through serializeVariables. It then parses
 * the reply with adapter() into Data, whose single field may be null.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateUserInstallationIdMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateUserInstallationIdMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateUserInstallationIdMutationSelections

data class UpdateUserInstallationIdMutation(
  val installationId: String,
  val notificationToken: Optional<String?> = Optional.Absent
) : Mutation<UpdateUserInstallationIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserInstallationIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads and writes a whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = UpdateUserInstallationIdMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(UpdateUserInstallationIdMutationSelections.__root).build()

  data class Data(
    val updateUserInstallationId: UpdateUserInstallationId?
  ) : Mutation.Data

  data class UpdateUserInstallationId(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "c55be2c5d040b86a8b0b42dbbf442196549fae9f683206411318d601145d2fb6"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateUserInstallationId(" +
        "${'$'}installationId: String!, " +
        "${'$'}notificationToken: String" +
        ") { updateUserInstallationId(installationId: ${'$'}installationId, notificationToken: ${'$'}notificationToken) { id } }"

    const val OPERATION_NAME: String = "updateUserInstallationId"
  }
}
