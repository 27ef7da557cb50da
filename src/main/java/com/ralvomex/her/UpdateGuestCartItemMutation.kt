/*
 * Defines the updateGuestCartItem GraphQL mutation, which names a cart id and a cart item id,
 * carries an UpdateCartItemInput and reads back only the item's id. The runtime serializes all
 * three constructor values as variables and sends the document under its name and id. It then maps
 * the reply through the response adapter into Data, following the selections in rootField.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.UpdateGuestCartItemMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateGuestCartItemMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateGuestCartItemMutationSelections
import com.ralvomex.her.type.UpdateCartItemInput

/**
 * The non-null cartId and cartItemId match the String! declarations in the document, so a null
 * cannot reach the request.
 */
data class UpdateGuestCartItemMutation(
  val cartId: String,
  val cartItemId: String,
  val input: UpdateCartItemInput
) : Mutation<UpdateGuestCartItemMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateGuestCartItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateGuestCartItemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      ).selections(UpdateGuestCartItemMutationSelections.__root).build()

  data class Data(
    val updateGuestCartItem: UpdateGuestCartItem?
  ) : Mutation.Data

  data class UpdateGuestCartItem(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "086db16c75661ba20c8229243952d150725c53689ba469f2b522af69726d7f57"

    const val OPERATION_NAME: String = "updateGuestCartItem"

    /**
     * Each ${'$'} renders a literal dollar sign, which keeps the three variable references out of
     * Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateGuestCartItem(${'$'}cartId: String!, ${'$'}cartItemId: String!, ${'$'}input: UpdateCartItemInput!) { updateGuestCartItem(cartId: ${'$'}cartId, cartItemId: ${'$'}cartItemId, input: ${'$'}input) { id } }"
  }
}
