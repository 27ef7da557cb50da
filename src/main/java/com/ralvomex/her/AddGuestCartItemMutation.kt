/*
 * Describes the addGuestCartItem GraphQL mutation for adding products to a guest cart. The
 * required cartId and CartItemInput are serialized as variables by the variables adapter. The
 * reply is parsed into Data, which selects only the id of the addGuestCartItem result.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.AddGuestCartItemMutation_ResponseAdapter
import com.ralvomex.her.adapter.AddGuestCartItemMutation_VariablesAdapter
import com.ralvomex.her.selections.AddGuestCartItemMutationSelections
import com.ralvomex.her.type.CartItemInput

/**
 * Add Products into Guest Cart
 */
data class AddGuestCartItemMutation(
  val cartId: String,
  val input: CartItemInput,
) : Mutation<AddGuestCartItemMutation.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AddGuestCartItemMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Mutation type, with its selection tree
   * taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Mutation.type).selections(AddGuestCartItemMutationSelections.__root).build()

  /**
   * Both cartId and input are non-null here and marked ! in the document, so neither variable can
   * be omitted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AddGuestCartItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  data class AddGuestCartItem(
    val id: String?,
  )

  data class Data(
    val addGuestCartItem: AddGuestCartItem?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "39353f2318e6dc7d83ca83f6f14fd782171ef1fd937d7f66612cebe0a20dfee3"

    /**
     * Each ${'$'} becomes a literal dollar sign, so the text reads "$cartId: String!, $input:
     * CartItemInput!" rather than being treated as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation addGuestCartItem(${'$'}cartId: String!, ${'$'}input: CartItemInput!) { addGuestCartItem(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"


    /**
     * name() returns this value, and it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "addGuestCartItem"
  }
}
