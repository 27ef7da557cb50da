/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that adds a CartItemInput to the cart
 * named by cartId and reads back only the id of the result. serializeVariables writes both values,
 * the companion supplies the document, and adapter() decodes the reply into Data.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.AddUserCartItemMutation_ResponseAdapter
import com.ralvomex.her.adapter.AddUserCartItemMutation_VariablesAdapter
import com.ralvomex.her.selections.AddUserCartItemMutationSelections
import com.ralvomex.her.type.CartItemInput

data class AddUserCartItemMutation(
  val cartId: String,
  val input: CartItemInput,
) : Mutation<AddUserCartItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes cartId and input under the $cartId and $input names that the document declares. Both
    // are non-null, matching String! and CartItemInput!.
    AddUserCartItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddUserCartItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the top-level "data" field, typed as the schema Mutation type, with this operation's
   * selections so that the reply can be matched field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(selections = AddUserCartItemMutationSelections.__root).build()

  data class AddUserCartItem(
    val id: String?,
  )

  /**
   * addUserCartItem is nullable, so a null result from the server yields Data(null).
   */
  data class Data(
    val addUserCartItem: AddUserCartItem?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "78ed16a1bc045fde588abd6aa3efc07248eabfcb02c13a86f2fb0afd0b3a4f62"

    /**
     * The GraphQL document of this operation, minified.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addUserCartItem(\$cartId: String!, \$input: CartItemInput!) { addUserCartItem(cartId: \$cartId, input: \$input) { id } }"

    /**
     * Must equal the name after "mutation" in the document.
     */
    const val OPERATION_NAME: String = "addUserCartItem"
  }
}
