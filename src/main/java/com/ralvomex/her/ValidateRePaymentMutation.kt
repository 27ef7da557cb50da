/*
 * Defines the GraphQL mutation that sends an order reference to validateRePayment and reads back
 * only the resulting id. The single non-null property fills the $orderReferenceId variable through
 * the variables adapter. document() gives the mutation text, and adapter() parses the reply into
 * Data. Both the validateRePayment object and its id are nullable, so callers must handle a
 * missing result.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ValidateRePaymentMutation_ResponseAdapter
import com.ralvomex.her.adapter.ValidateRePaymentMutation_VariablesAdapter
import com.ralvomex.her.selections.ValidateRePaymentMutationSelections

data class ValidateRePaymentMutation(
  val orderReferenceId: String,
) : Mutation<ValidateRePaymentMutation.Data> {
  data class Data(
    val validateRePayment: ValidateRePayment?,
  ) : Mutation.Data

  data class ValidateRePayment(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9103b4df580248c03d2727650103c5fb680129a6a3e3ed05815e5a0ca7806e1d"

    const val OPERATION_NAME: String = "validateRePayment"

    /**
     * ${'$'} produces a literal dollar sign, so the document carries the GraphQL variable
     * $orderReferenceId and not a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation validateRePayment(${'$'}orderReferenceId: String!) { validateRePayment(orderReferenceId: ${'$'}orderReferenceId) { id } }"

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ValidateRePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ValidateRePaymentMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed against the Mutation root type, not Query, and carries this
   * operation's selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      )
      .selections(ValidateRePaymentMutationSelections.__root)
      .build()
}
