/*
 * Defines the deletePointDiscountUserCart GraphQL mutation for an Apollo Kotlin client; unlike the
 * other cart mutations, it takes only cartId and no input object. The client sends the id or
 * document text, serializes cartId through the variables adapter, and decodes the reply into Data.
 * rootField attaches the generated selections to the Mutation root.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeletePointDiscountUserCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeletePointDiscountUserCartMutation_VariablesAdapter
import com.ralvomex.her.selections.DeletePointDiscountUserCartMutationSelections

data class DeletePointDiscountUserCartMutation(
  val cartId: kotlin.String
) : Mutation<DeletePointDiscountUserCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only cartId is written, matching the single $cartId variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeletePointDiscountUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePointDiscountUserCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DeletePointDiscountUserCartMutationSelections.__root)
    .build()
  }

  /**
   * Both the returned object and its id are nullable, so a successful call can still yield no id.
   */
  data class Data(
    val deletePointDiscountUserCart: DeletePointDiscountUserCart?
  ) : Mutation.Data

  data class DeletePointDiscountUserCart(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b1d91457fb607d9a2f3131e620439d7597056e005e5aa1a9f2c2d883a8293a8f"

    /**
     * The ${'$'} template inserts a literal dollar sign, so $cartId stays a GraphQL variable
     * rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deletePointDiscountUserCart(${'$'}cartId: String!) { deletePointDiscountUserCart(cartId: ${'$'}cartId) { id } }"

    const val OPERATION_NAME: String = "deletePointDiscountUserCart"
  }
}
