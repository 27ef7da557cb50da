/*
 * Describes one GraphQL mutation for the Apollo Kotlin client: it carries a single input value and
 * gives the client the operation text, name and identifier to send. The client writes the
 * variables through serializeVariables and reads the reply through the adapter from adapter(),
 * which builds Data under the root field described by rootField(). Every result field is nullable,
 * so callers must handle null for chargeByOmise and for both of its strings.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ChargeByOmiseMutation_ResponseAdapter
import com.ralvomex.her.adapter.ChargeByOmiseMutation_VariablesAdapter
import com.ralvomex.her.selections.ChargeByOmiseMutationSelections
import com.ralvomex.her.type.ChargeByOmiseInput

data class ChargeByOmiseMutation(
  val input: ChargeByOmiseInput,
) : Mutation<ChargeByOmiseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares the variable as non-null (ChargeByOmiseInput!), which is why input has
   * no default and no null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChargeByOmiseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChargeByOmiseMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type; its selections object is the
   * counterpart of the field list in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      )
      .selections(ChargeByOmiseMutationSelections.__root)
      .build()

  data class Data(
    val chargeByOmise: ChargeByOmise?,
  ) : Mutation.Data

  data class ChargeByOmise(
    val transactionId: String?,
    val authorizeURI: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0cc738454e87649360ce6350073f310ac6465a8507538407ebfa1a27c74e3aaa"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the server receives $input instead of
     * Kotlin treating it as a template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation chargeByOmise(${'$'}input: ChargeByOmiseInput!) { chargeByOmise(input: ${'$'}input) { transactionId authorizeURI } }"

    const val OPERATION_NAME: String = "chargeByOmise"
  }
}
