/*
 * Describes one GraphQL mutation that sends a single input object and reads back an optional card
 * id, fitting Apollo Kotlin's Mutation contract. A client reads id, name and document to identify
 * and send the operation, then calls serializeVariables to write the input. It parses the reply
 * with adapter, shaped by rootField. Every piece of operation text lives in the companion object,
 * so the overrides only forward to it.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DefaultCreditCardByOmiseMutation_ResponseAdapter
import com.ralvomex.her.adapter.DefaultCreditCardByOmiseMutation_VariablesAdapter
import com.ralvomex.her.selections.DefaultCreditCardByOmiseMutationSelections
import com.ralvomex.her.type.DefaultCreditCardByOmiseInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
data class DefaultCreditCardByOmiseMutation(
  val input: DefaultCreditCardByOmiseInput
) : Mutation<DefaultCreditCardByOmiseMutation.Data> {
  /**
   * Returns the companion constant, so every instance reports the same id whatever its input
   * holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DefaultCreditCardByOmiseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun adapter(): Adapter<Data>  = DefaultCreditCardByOmiseMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the response at a field named "data" of the schema's Mutation type, with a selection
   * tree that must match the { cardId } selection in the document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DefaultCreditCardByOmiseMutationSelections.__root)
    .build()
  }

  /**
   * The field is nullable, so a reply that carries null here still parses into a Data instead of
   * failing.
   */
  data class Data(
    val defaultCreditCardByOmise: DefaultCreditCardByOmise?
  ) : Mutation.Data

  data class DefaultCreditCardByOmise(
    val cardId: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9c4ebe88fa7185d6250ca102ed5f528408181eb98e597bb06b9f56217af51df7"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text sent reads $input
     * rather than starting a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation defaultCreditCardByOmise(${'$'}input: DefaultCreditCardByOmiseInput!) { defaultCreditCardByOmise(input: ${'$'}input) { cardId } }"

    const val OPERATION_NAME: String = "defaultCreditCardByOmise"
  }
}
