/*
 * Describes a GraphQL mutation with no variables that asks for the id of a newly created user
 * cart. document() and name() return the fixed text and name held in the companion object.
 * adapter() turns the JSON response into Data, and rootField() pairs the Mutation root type with
 * CreateUserCartMutationSelections.__root. Instances hold no state, so any two are
 * interchangeable.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateUserCartMutation_ResponseAdapter
import com.ralvomex.her.selections.CreateUserCartMutationSelections

class CreateUserCartMutation() : Mutation<CreateUserCartMutation.Data> {
  /**
   * Equality rests only on the class because the operation carries no variables, and hashCode
   * matches it by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CreateUserCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    ).selections(CreateUserCartMutationSelections.__root)
      .build()
  }

  data class Data(
    val createUserCart: CreateUserCart?
  ) : Mutation.Data

  data class CreateUserCart(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "64ae1ace56e94aa499886b4e04d20433e91205466b28212f985ca5e3f8447546"

    val OPERATION_DOCUMENT: String
      get() = "mutation createUserCart { createUserCart { id } }"

    const val OPERATION_NAME: String = "createUserCart"
  }
}
