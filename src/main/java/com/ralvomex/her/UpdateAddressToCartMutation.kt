/*
 * Describes the updateAddressToCart GraphQL mutation for the Apollo runtime. An instance carries
 * the cart id and address input, and serializeVariables writes them as the document's two
 * variables. adapter() parses the reply into Data, and rootField() gives the selection tree Apollo
 * walks when normalizing the response. The id, document and name methods return constants from the
 * companion object.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateAddressToCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateAddressToCartMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateAddressToCartMutationSelections
import com.ralvomex.her.type.UpdateAddressToCartInput

data class UpdateAddressToCartMutation(
  val cartId: String,
  val input: UpdateAddressToCartInput,
) : Mutation<UpdateAddressToCartMutation.Data> {
  /**
   * Returns a fixed hash for this operation, which Apollo can send for persisted queries in place
   * of the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateAddressToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Data.updateAddressToCart is null when the server returns null for that field, so callers must
   * check it before reading id.
   */
  override fun adapter(): Adapter<Data> = UpdateAddressToCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ralvomex.her.type.Mutation.type)
          .selections(UpdateAddressToCartMutationSelections.__root).build()

  data class Data(
    val updateAddressToCart: UpdateAddressToCart?,
  ) : Mutation.Data

  data class UpdateAddressToCart(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8d05073174227a03f577146ad0ffe69251a61724e79243ea6a2e9980601b7c1"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateAddressToCart(${'$'}cartId: String!, ${'$'}input: UpdateAddressToCartInput!) { updateAddressToCart(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updateAddressToCart"
  }
}
