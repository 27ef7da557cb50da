/*
 * Defines the deleteGuestCartItems… no, the deleteCouponCodesFromUserCart GraphQL mutation for an
 * Apollo Kotlin client. The client reads the id, text and name from the companion constants.
 * serializeVariables writes cartId and input. The response adapter parses the reply into Data, and
 * rootField links the same selections to the schema's Mutation type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteCouponCodesFromUserCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteCouponCodesFromUserCartMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteCouponCodesFromUserCartMutationSelections
import com.ralvomex.her.type.DeleteCouponCodesFromCartInput

data class DeleteCouponCodesFromUserCartMutation(
  val cartId: kotlin.String,
  val input: DeleteCouponCodesFromCartInput
) : Mutation<DeleteCouponCodesFromUserCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes cartId and input as the JSON
   * variables object; both are non-null, matching the String! and input-type declarations in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCouponCodesFromUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = DeleteCouponCodesFromUserCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DeleteCouponCodesFromUserCartMutationSelections.__root)
    .build()
  }

  /**
   * deleteCouponCodesFromUserCart is nullable, so callers must handle a null result; the only
   * selected field, id, can also be null.
   */
  data class Data(
    val deleteCouponCodesFromUserCart: DeleteCouponCodesFromUserCart?
  ) : Mutation.Data

  data class DeleteCouponCodesFromUserCart(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "56f335a2beac1dbf6250dd58a875b7ca44a3ee122767acaa91c454b0a94ded5a"

    /**
     * The ${'$'} template yields a literal dollar sign, so the server receives $cartId and $input
     * instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteCouponCodesFromUserCart(${'$'}cartId: String!, ${'$'}input: DeleteCouponCodesFromCartInput!) { deleteCouponCodesFromUserCart(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "deleteCouponCodesFromUserCart"
  }
}
