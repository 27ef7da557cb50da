/*
 * Describes the deleteWishlist GraphQL mutation for the Apollo client. It holds the sku argument
 * and supplies the operation text, name and id. Writing variables and reading the response are
 * handed to generated adapters. The parsed Data holds a nullable deleteWishlist that carries only
 * a nullable id. rootField() pairs the root Mutation type with the selection set.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteWishlistMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteWishlistMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteWishlistMutationSelections

data class DeleteWishlistMutation(
  val sku: String,
) : Mutation<DeleteWishlistMutation.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  
  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads sku from this instance. sku is non-null, matching the String! declaration
    // in the document.
    DeleteWishlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteWishlistMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data",  type = com.ralvomex.her.type.Mutation.type)
    .selections(DeleteWishlistMutationSelections.__root).build()
  }

  data class Data(
    val deleteWishlist: DeleteWishlist?,
  ) : Mutation.Data

  data class DeleteWishlist(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "493ec65a418dfaca47f89411e4231a08bfaad86f62ffee66c17b9ed32dcaae6f"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteWishlist(${'$'}sku: String!) { deleteWishlist(sku: ${'$'}sku) { id } }"

    const val OPERATION_NAME: String = "deleteWishlist"
  }
}
