/*
 * Sends the deleteShippingAddress GraphQL mutation for one addressId and reads back the affected
 * address's id. The Apollo runtime takes the request text from document(), hands this object to
 * the generated variables adapter in serializeVariables(), and parses the reply with adapter()
 * into Data. Both deleteShippingAddress and its id are nullable, so callers must handle a reply
 * where either is absent.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteShippingAddressMutation_ResponseAdapter
import com.ralvomex.her.adapter.DeleteShippingAddressMutation_VariablesAdapter
import com.ralvomex.her.selections.DeleteShippingAddressMutationSelections

/**
 * Equality and hashCode come from addressId alone, since it is the only constructor property.
 */
data class DeleteShippingAddressMutation(
    val addressId: String,
) : Mutation<DeleteShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteShippingAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.ralvomex.her.type.Mutation.type
  ).selections(
      DeleteShippingAddressMutationSelections.__root
  ).build()

  data class Data(
    val deleteShippingAddress: DeleteShippingAddress?,
  ) : Mutation.Data

  data class DeleteShippingAddress(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "185c6f17f11c5114e63d95929968a159f250d522e60e8eb73300a99f7f4a62cd"

    /**
     * Each ${'$'} emits a literal dollar sign, so $addressId reaches the server as a GraphQL
     * variable instead of being taken as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteShippingAddress(${'$'}addressId: String!) { deleteShippingAddress(addressId: ${'$'}addressId) { id } }"

    const val OPERATION_NAME: String = "deleteShippingAddress"
  }
}
