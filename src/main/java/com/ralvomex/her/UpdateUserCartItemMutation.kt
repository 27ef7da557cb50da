/*
 * Describes a GraphQL mutation that updates one cart item, picked by cartId and cartItemId, with
 * an UpdateCartItemInput, and asks only for the resulting id. Apollo reads the identifier,
 * document and name from the instance, writes the three constructor properties as JSON variables
 * through serializeVariables, and decodes the reply with adapter() into Data.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateUserCartItemMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateUserCartItemMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateUserCartItemMutationSelections
import com.ralvomex.her.type.UpdateCartItemInput

data class UpdateUserCartItemMutation(
  val cartId: String,
  val cartItemId: String,
  val input: UpdateCartItemInput
) : Mutation<UpdateUserCartItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserCartItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserCartItemMutation_ResponseAdapter.Data.obj()

  /**
   * Names the response root data, typed as the schema's Mutation, with this operation's
   * selections, so Apollo can walk the parsed fields, for example when writing them to a
   * normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(UpdateUserCartItemMutationSelections.__root).build()

  /**
   * updateUserCartItem is nullable, so a reply in which the server returns null for the field
   * still parses, and callers must check it before reading id.
   */
  data class Data(
    val updateUserCartItem: UpdateUserCartItem?
  ) : Mutation.Data

  data class UpdateUserCartItem(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "b6d6d642ab1b4ce4a58612881e144d7bd2b9a98c6b1b36587ab8d8af23331c48"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateUserCartItem(" +
        "${'$'}cartId: String!, " +
        "${'$'}cartItemId: String!, " +
        "${'$'}input: UpdateCartItemInput!" +
        ") { updateUserCartItem(cartId: ${'$'}cartId, cartItemId: ${'$'}cartItemId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updateUserCartItem"
  }
}
