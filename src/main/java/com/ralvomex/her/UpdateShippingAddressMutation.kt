/*
 * Describes the GraphQL mutation that updates a shipping address, taking the address's id and a
 * ShippingAddressInput as its two required variables. The client writes both through the variables
 * adapter. It decodes the reply via adapter() into Data, where only the updated address's id is
 * selected.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UpdateShippingAddressMutation_ResponseAdapter
import com.ralvomex.her.adapter.UpdateShippingAddressMutation_VariablesAdapter
import com.ralvomex.her.selections.UpdateShippingAddressMutationSelections
import com.ralvomex.her.type.ShippingAddressInput

/**
 * Both constructor properties are non-null, matching the String! and ShippingAddressInput!
 * variable types in the document.
 */
data class UpdateShippingAddressMutation(
  val id: String,
  val input: ShippingAddressInput,
) : Mutation<UpdateShippingAddressMutation.Data> {
  /**
   * This id() returns the operation id constant, not the id property, which is the address id
   * passed as a variable.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateShippingAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type,
      )
      .selections(UpdateShippingAddressMutationSelections.__root)
      .build()

  data class Data(
    val updateShippingAddress: UpdateShippingAddress?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "208c821a92e0bf88cd227f6815d1507d5ae6babd2d7c02fbee696a77b0093753"

    /**
     * A getter, so the document string is produced on each read rather than stored as a constant.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateShippingAddress(${'$'}id: String!, ${'$'}input: ShippingAddressInput!) { updateShippingAddress(id: ${'$'}id, input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "updateShippingAddress"
  }

  data class UpdateShippingAddress(
    val id: String?,
  )
}
