/*
 * Describes the GraphQL rePayment mutation for the Apollo Kotlin client. An order reference id and
 * a RePaymentInput object are serialized as required variables. The response adapter reads back
 * only the id of the resulting rePayment. rootField binds the selection set to the schema's
 * Mutation type, while id, name and document supply the companion constants sent with the request.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.RePaymentMutation_ResponseAdapter
import com.ralvomex.her.adapter.RePaymentMutation_VariablesAdapter
import com.ralvomex.her.selections.RePaymentMutationSelections
import com.ralvomex.her.type.RePaymentInput

/**
 * Neither parameter has a default, matching the non-null String! and RePaymentInput! declarations
 * in the document, so callers must always supply both.
 */
data class RePaymentMutation(
  val orderReferenceId: String,
  val input: RePaymentInput,
) : Mutation<RePaymentMutation.Data> {
  /**
   * rePayment is nullable, so a reply may parse successfully and still carry no result.
   */
  data class Data(
    val rePayment: RePayment?,
  ) : Mutation.Data

  data class RePayment(
    val id: String?,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Mutation.type)
      .selections(RePaymentMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "c37f61a54d7fb6d4d12ee6f0acaaf35d6d3a814c6cc7a2a941e02f526d527712"

    // This value must match the operation name written inside OPERATION_DOCUMENT, including its
    // lowercase first letter.
    const val OPERATION_NAME: String = "rePayment"

    val OPERATION_DOCUMENT: String
      get() =
          """mutation rePayment(${'$'}orderReferenceId: String!, ${'$'}input: RePaymentInput!) { rePayment(orderReferenceId: ${'$'}orderReferenceId, input: ${'$'}input) { id } }"""
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
}
