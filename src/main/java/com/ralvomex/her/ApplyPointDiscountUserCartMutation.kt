/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, which calls these methods rather
 * than the class calling them itself. An instance carries cartId and input, and serializeVariables
 * passes the whole instance to the variables adapter when the request is written. adapter() parses
 * the reply into Data, and rootField() binds the selection tree to the Mutation root type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ApplyPointDiscountUserCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.ApplyPointDiscountUserCartMutation_VariablesAdapter
import com.ralvomex.her.selections.ApplyPointDiscountUserCartMutationSelections
import com.ralvomex.her.type.ApplyPointDiscountUserCartInput

/**
 * As a data class, two instances with equal cartId and input compare equal and hash alike.
 */
data class ApplyPointDiscountUserCartMutation(
  val cartId: String,
  val input: ApplyPointDiscountUserCartInput,
) : Mutation<ApplyPointDiscountUserCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplyPointDiscountUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplyPointDiscountUserCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(ApplyPointDiscountUserCartMutationSelections.__root).build()

  /**
   * Both the result object and its id are nullable, so a reply carrying null for either still
   * parses.
   */
  data class Data(
    val applyPointDiscountUserCart: ApplyPointDiscountUserCart?,
  ) : Mutation.Data

  data class ApplyPointDiscountUserCart(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "20eba78798441aa1da8623c43b1e509b5bfa3eb1abe85e6c0d0a373640f2b878"
    const val OPERATION_NAME: String = "applyPointDiscountUserCart"
    /**
     * The getter rebuilds the text on each read; the escaped dollar signs become the literal
     * $cartId and $input variable names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation applyPointDiscountUserCart(${'$'}cartId: String!, ${'$'}input: ApplyPointDiscountUserCartInput!) { applyPointDiscountUserCart(cartId: ${'$'}cartId, input: ${'$'}input) { id } }"
  }
}
