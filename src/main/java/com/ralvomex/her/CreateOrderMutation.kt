/*
 * Describes one GraphQL mutation that creates an order and gets back its id. serializeVariables
 * writes the `input` value, and adapter() reads the JSON reply into Data. rootField() pairs the
 * same selections with the Mutation root type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateOrderMutation_ResponseAdapter
import com.ralvomex.her.adapter.CreateOrderMutation_VariablesAdapter
import com.ralvomex.her.selections.CreateOrderMutationSelections
import com.ralvomex.her.type.CreateOrderInput

data class CreateOrderMutation(
  val `input`: CreateOrderInput
) : Mutation<CreateOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.ralvomex.her.type.Mutation.type
    )
    .selections(CreateOrderMutationSelections.__root)
    .build()

  data class Data(
    val createOrder: CreateOrder?
  ) : Mutation.Data

  data class CreateOrder(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "e616a491b0cc591f6c3ad779bcb3cae4a00b66fa412a7b682c23a9565151c462"

    const val OPERATION_NAME: String = "createOrder"

    val OPERATION_DOCUMENT: String
      get() = "mutation createOrder(\$input: CreateOrderInput!) { createOrder(input: \$input) { id } }"
  }
}
