/*
 * Declares the updateGender GraphQL mutation, which sends a single UpdateGenderInput and selects
 * only id from the result. Requests are built from document(), name(), id() and
 * serializeVariables. Replies are parsed by the response adapter into Data, and rootField supplies
 * the matching selection tree rooted at the schema's Mutation type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.UpdateGenderMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateGenderMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateGenderMutationSelections
import com.ralvomex.her.type.UpdateGenderInput

data class UpdateGenderMutation(
  val input: UpdateGenderInput
) : Mutation<UpdateGenderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the generated adapter write input as the $input variable declared in the
    // document.
    UpdateGenderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateGenderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      ).selections(UpdateGenderMutationSelections.__root).build()

  /**
   * updateGender is nullable, so a reply carrying null for that field still decodes into Data;
   * callers must check it before reading id.
   */
  data class Data(
    val updateGender: UpdateGender?
  ) : Mutation.Data

  data class UpdateGender(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9e7e83df150611976dd685572a9232bb81948332c5d069993a0f6ad541a042ac"

    const val OPERATION_NAME: String = "updateGender"

    val OPERATION_DOCUMENT: String
      get() = "mutation updateGender(${'$'}input: UpdateGenderInput!) { updateGender(input: ${'$'}input) { id } }"
  }
}
