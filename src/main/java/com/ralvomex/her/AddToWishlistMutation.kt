/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one AddToWishlistInput and
 * reads back only the id of the result. The client writes the variables through
 * serializeVariables, sends the companion's document, and decodes the reply with adapter() into
 * Data. Data and AddToWishlist mirror the response shape.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.AddToWishlistMutation_ResponseAdapter
import com.ralvomex.her.adapter.AddToWishlistMutation_VariablesAdapter
import com.ralvomex.her.selections.AddToWishlistMutationSelections
import com.ralvomex.her.type.AddToWishlistInput

data class AddToWishlistMutation(
  val input: AddToWishlistInput,
) : Mutation<AddToWishlistMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input as the $input variable that the document declares.
    AddToWishlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddToWishlistMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(selections = AddToWishlistMutationSelections.__root).build()

  /**
   * Has only id because the document selects only id. Both levels are nullable, so a null result
   * decodes without failing.
   */
  data class AddToWishlist(
    val id: String?,
  )

  data class Data(
    val addToWishlist: AddToWishlist?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "694b8e5bacd844f8df9ee8a89894f7066cb1f6057d13790ecd003975dcd5553e"

    /**
     * The GraphQL document of this operation, minified.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addToWishlist(\$input: AddToWishlistInput!) { addToWishlist(input: \$input) { id } }"

    /**
     * Must equal the name after "mutation" in the document.
     */
    const val OPERATION_NAME: String = "addToWishlist"
  }
}
