/*
 * Sends the deleteTaxInvoice GraphQL mutation, which takes no arguments, and reads back an
 * optional id. With no variables, serializeVariables() writes nothing and the request is fully
 * defined by the constant document. adapter() parses the reply into Data, where deleteTaxInvoice
 * and its id may each be null.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.DeleteTaxInvoiceMutation_ResponseAdapter
import com.ralvomex.her.selections.DeleteTaxInvoiceMutationSelections

class DeleteTaxInvoiceMutation : Mutation<DeleteTaxInvoiceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no state, any two instances of exactly this class are equal; comparing runtime classes
   * keeps subclass instances unequal, and hashCode() uses the class so it stays consistent with
   * equals().
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> =
      DeleteTaxInvoiceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.ralvomex.her.type.Mutation.type
  ).selections(
      DeleteTaxInvoiceMutationSelections.__root
  ).build()

  data class Data(
    val deleteTaxInvoice: DeleteTaxInvoice?,
  ) : Mutation.Data

  data class DeleteTaxInvoice(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dc14b795dc7cd8a08e2e44ac5c4e210c6d1fe61ec4e64090153f2088d432488b"

    /**
     * Declares no variables, matching the empty serializeVariables().
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteTaxInvoice { deleteTaxInvoice { id } }"

    const val OPERATION_NAME: String = "deleteTaxInvoice"
  }
}
