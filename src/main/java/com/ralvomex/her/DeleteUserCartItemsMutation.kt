/*
 * Sends the deleteUserCartItems GraphQL mutation with a cartId and a DeleteCartItemsInput and
 * reads back an optional id. serializeVariables() passes this object, with both properties, to the
 * generated variables adapter, while adapter() parses the reply into Data. Both
 * deleteUserCartItems and its id may be null. rootField() ties the Mutation root type to the
 * generated selection set.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteUserCartItemsMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteUserCartItemsMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteUserCartItemsMutationSelections
import com.ralvomex.her.type.DeleteCartItemsInput

/**
 * Both properties are non-null, matching the String! and DeleteCartItemsInput! variables declared
 * in the document, and together they define equality for this data class.
 */
data class DeleteUserCartItemsMutation(
    val cartId: String,
    val input: DeleteCartItemsInput,
) : Mutation<DeleteUserCartItemsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteUserCartItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteUserCartItemsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.ralvomex.her.type.Mutation.type
  ).selections(
      DeleteUserCartItemsMutationSelections.__root
  ).build()

  data class Data(
    val deleteUserCartItems: DeleteUserCartItems?,
  ) : Mutation.Data

  data class DeleteUserCartItems(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6d9d16cb806bd1fbec6f10b98c3bae4269c296a1bebafa0244c178a5cb60643c"

    /**
     * Each ${'$'} becomes a literal dollar sign, so the variable names survive Kotlin string
     * templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteUserCartItems(${'$'}cartId: String!, ${'$'}input: DeleteCartItemsInput!) { deleteUserCartItems(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "deleteUserCartItems"
  }
}
