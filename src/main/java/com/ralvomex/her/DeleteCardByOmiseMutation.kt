/*
 * Wraps a GraphQL mutation that takes one card id string and returns an optional card id,
 * implementing Apollo Kotlin's Mutation interface. Identity comes from the companion constants,
 * and the variables adapter writes cardId when the request is built. The response adapter and
 * rootField then turn the reply into Data, nesting DeleteCardByOmise inside it.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteCardByOmiseMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteCardByOmiseMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteCardByOmiseMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
data class DeleteCardByOmiseMutation(
  val cardId: String
) : Mutation<DeleteCardByOmiseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteCardByOmiseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun adapter(): Adapter<Data>  = DeleteCardByOmiseMutation_ResponseAdapter.Data.obj()

  /**
   * Points at the top-level "data" field of the Mutation type and attaches the selections that
   * match the document's { cardId } block.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DeleteCardByOmiseMutationSelections.__root)
    .build()
  }

  /**
   * Null here means the server returned no object for the mutation field; callers must check
   * before reading cardId.
   */
  data class Data(
    val deleteCardByOmise: DeleteCardByOmise?
  ) : Mutation.Data

  /**
   * The returned cardId is nullable, unlike the cardId passed in, so the echo may be absent.
   */
  data class DeleteCardByOmise(
    val cardId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9013dd11dcc814c40a15d1bcc864350416ec11263d23f87cf1f706fc6616dc4e"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteCardByOmise(${'$'}cardId: String!) { deleteCardByOmise(cardId: ${'$'}cardId) { cardId } }"

    const val OPERATION_NAME: String = "deleteCardByOmise"
  }
}
