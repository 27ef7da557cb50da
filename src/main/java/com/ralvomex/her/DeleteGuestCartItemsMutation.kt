/*
 * Defines the deleteGuestCartItems GraphQL mutation for an Apollo Kotlin client, taking a cart id
 * and a DeleteCartItemsInput. The operation constants supply its id, text and name. The variables
 * adapter writes both arguments, and the response adapter reads back a Data holding only the cart
 * id. rootField builds the root selection on the Mutation type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteGuestCartItemsMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteGuestCartItemsMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteGuestCartItemsMutationSelections
import com.ralvomex.her.type.DeleteCartItemsInput

data class DeleteGuestCartItemsMutation(
  val cartId: kotlin.String,
  val input: DeleteCartItemsInput
) : Mutation<DeleteGuestCartItemsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads cartId and input from this instance, and the JSON it writes must
   * line up with the $cartId and $input names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteGuestCartItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteGuestCartItemsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
    )
    .selections(DeleteGuestCartItemsMutationSelections.__root)
    .build()
  }

  /**
   * A null deleteGuestCartItems means the server returned no object for the field; callers should
   * check it before reading id.
   */
  data class Data(
    val deleteGuestCartItems: DeleteGuestCartItems?
  ) : Mutation.Data

  data class DeleteGuestCartItems(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f33f48ae9ada7cccfb5702981116dc20d05a829511cca1234b792f44887e049f"

    /**
     * The getter rebuilds the string on each access; the ${'$'} pieces produce literal dollar
     * signs for the GraphQL variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteGuestCartItems(${'$'}cartId: String!, ${'$'}input: DeleteCartItemsInput!) { deleteGuestCartItems(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "deleteGuestCartItems"
  }
}
