/*
 * Describes the GraphQL mutation that updates a phone number, sent with one UpdatePhoneNumberInput
 * object as its only variable. serializeVariables writes that input and adapter() turns the reply
 * into Data. rootField anchors the selection set at the schema's Mutation type, so the response
 * can be walked against it.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdatePhoneNumberMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdatePhoneNumberMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdatePhoneNumberMutationSelections
import com.ralvomex.her.type.UpdatePhoneNumberInput

data class UpdatePhoneNumberMutation(
  val input: UpdatePhoneNumberInput,
) : Mutation<UpdatePhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdatePhoneNumberMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data because the selections describe the top-level data object of the
   * reply.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type,
      )
      .selections(UpdatePhoneNumberMutationSelections.__root)
      .build()

  /**
   * updatePhoneNumber is nullable, so a null result in the reply gives a Data with a null field
   * rather than a parse error.
   */
  data class Data(
    val updatePhoneNumber: UpdatePhoneNumber?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4f575b91a7d4cf43732b87be887f0249bc11c5730e0c822c2b3bc0fb5bc43508"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updatePhoneNumber(${'$'}input: UpdatePhoneNumberInput!) { updatePhoneNumber(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updatePhoneNumber"
  }

  data class UpdatePhoneNumber(
    val id: String?,
  )
}
