/*
 * Declares a GraphQL query that sends a cartId to the server's validateCart field and reads back
 * only an id. The Apollo Kotlin runtime takes the operation text and name from the companion
 * constants and serializes cartId through the variables adapter. It then parses the response into
 * Data through the response adapter, using the selections attached in rootField.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ValidateCartQuery_ResponseAdapter
import com.ralvomex.her.adapter.ValidateCartQuery_VariablesAdapter
import com.ralvomex.her.selections.ValidateCartQuerySelections

data class ValidateCartQuery(
  val cartId: String,
) : Query<ValidateCartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidateCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ValidateCartQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
      .selections(ValidateCartQuerySelections.__root)
      .build()

  /**
   * validateCart and its id are both nullable, so callers must check each level before using the
   * id.
   */
  data class Data(
    val validateCart: ValidateCart?,
  ) : Query.Data

  data class ValidateCart(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dffb7179d577d62b9dcd7056a8468bbea987da9f3f1f886ffd9ca6dcad2c3a4c"

    /**
     * The ${'$'} escape emits a literal dollar sign, so the document declares the variable $cartId
     * that serializeVariables fills in.
     */
    val OPERATION_DOCUMENT: String
      get() = "query validateCart(${'$'}cartId: String!) { validateCart(cartId: ${'$'}cartId) { id } }"

    const val OPERATION_NAME: String = "validateCart"
  }
}
