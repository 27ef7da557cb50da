/*
 * Describes the updateConsents GraphQL mutation for the Apollo runtime, with one required input
 * object as its only variable. serializeVariables hands this instance to the variables adapter,
 * and the response adapter builds Data from the reply. rootField() supplies the selection tree for
 * normalizing that reply. The companion constants give the id, document and name that the three
 * accessor methods return.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateConsentsMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateConsentsMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateConsentsMutationSelections
import com.ralvomex.her.type.UpdateConsentsInput

data class UpdateConsentsMutation(
  val input: UpdateConsentsInput,
) : Mutation<UpdateConsentsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ralvomex.her.type.Mutation.type)
          .selections(UpdateConsentsMutationSelections.__root).build()

  /**
   * updateConsents is null when the server returns null for that field; otherwise only its id is
   * selected, and that id may also be null.
   */
  data class Data(
    val updateConsents: UpdateConsents?,
  ) : Mutation.Data

  data class UpdateConsents(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e0f202e9e27012b5b0da5eb93413e8e18c90071ec5273e6beebb991744dd5992"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateConsents(${'$'}input: UpdateConsentsInput!) { updateConsents(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updateConsents"
  }
}
