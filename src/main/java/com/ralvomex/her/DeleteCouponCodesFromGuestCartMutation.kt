/*
 * Models a GraphQL mutation that takes a cart id plus an input object, and reads back the optional
 * id of the affected cart. It follows the same flow as the other operations: fixed companion text
 * identifies the request, and a variables adapter writes both variables. A response adapter and
 * the rootField selections parse the reply into Data. Both constructor values are required,
 * matching the String! and DeleteCouponCodesFromCartInput! declarations in the document.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteCouponCodesFromGuestCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteCouponCodesFromGuestCartMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteCouponCodesFromGuestCartMutationSelections
import com.ralvomex.her.type.DeleteCouponCodesFromCartInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
/**
 * Field order matters only to the data class; the variables adapter reads cartId and input by name
 * from this instance.
 */
data class DeleteCouponCodesFromGuestCartMutation(
  val cartId: String,
  val input: DeleteCouponCodesFromCartInput
) : Mutation<DeleteCouponCodesFromGuestCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteCouponCodesFromGuestCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
  @JvmSuppressWildcards
  override fun adapter(): Adapter<Data>  = DeleteCouponCodesFromGuestCartMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the Mutation type, whose selections must list the same single
   * id field the document asks for.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DeleteCouponCodesFromGuestCartMutationSelections.__root)
    .build()
  }

  /**
   * A null result, for example when the server returns null for the field, still parses into Data
   * with this property null.
   */
  data class Data(
    val deleteCouponCodesFromGuestCart: DeleteCouponCodesFromGuestCart?
  ) : Mutation.Data

  /**
   * Only id is selected, so this is the sole value the reply can supply.
   */
  data class DeleteCouponCodesFromGuestCart(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c402e7eb8b2af5cb111b836a8042f62971a47c3e4f9021ee0e390e67cc4ea615"

    /**
     * Each ${'$'} inserts a literal dollar sign, giving $cartId and $input in the text that is
     * sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteCouponCodesFromGuestCart(${'$'}cartId: String!, ${'$'}input: DeleteCouponCodesFromCartInput!) { deleteCouponCodesFromGuestCart(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "deleteCouponCodesFromGuestCart"
  }
}
