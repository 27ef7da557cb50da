/*
 * Sends a mutation that creates a shipping address from a ShippingAddressInput and receives only
 * the new address's id. serializeVariables writes the input, and adapter() parses the response
 * into Data. All the operation's text values are kept in the companion object.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateShippingAddressMutation_ResponseAdapter
import com.ralvomex.her.adapter.CreateShippingAddressMutation_VariablesAdapter
import com.ralvomex.her.selections.CreateShippingAddressMutationSelections
import com.ralvomex.her.type.ShippingAddressInput

/**
 * Because this is a data class, two instances with equal input compare equal.
 */
data class CreateShippingAddressMutation(
  val `input`: ShippingAddressInput
) : Mutation<CreateShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation to the adapter rather than the input alone.
    CreateShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateShippingAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(CreateShippingAddressMutationSelections.__root)
    .build()

  data class Data(
    val createShippingAddress: CreateShippingAddress?
  ) : Mutation.Data

  data class CreateShippingAddress(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5d8bd0b71e26269df12b2a58cdb152bf6cebc69b19ee549ddcccfaec15c27897"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, which is "createShippingAddress".
     */
    const val OPERATION_NAME: String = "createShippingAddress"

    val OPERATION_DOCUMENT: String
      get() = "mutation createShippingAddress(\$input: ShippingAddressInput!) { createShippingAddress(input: \$input) { id } }"
  }
}
