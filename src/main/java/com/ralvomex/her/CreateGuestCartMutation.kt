/*
 * Describes the createGuestCart GraphQL mutation for Apollo Kotlin, which takes no input and asks
 * only for the id of the created cart. The companion supplies the operation text, name and id. The
 * response adapter decodes the JSON into Data, and rootField roots the compiled selections at the
 * schema's Mutation type. Both Data.createGuestCart and its id are nullable.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateGuestCartMutation_ResponseAdapter
import com.ralvomex.her.selections.CreateGuestCartMutationSelections

public class CreateGuestCartMutation() : Mutation<CreateGuestCartMutation.Data> {
  // The mutation has no variables, so all instances are equal
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class hash to stay consistent with equals, which compares classes only.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the mutation has no arguments.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = CreateGuestCartMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  )
    .selections(CreateGuestCartMutationSelections.__root)
    .build()

  public data class CreateGuestCart(
    public val id: String?,
  )

  public data class Data(
    public val createGuestCart: CreateGuestCart?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "c3c24813a293b9f99bd9401edb7b1e4a352a8b1a6be7392b429c70a2d50c9540"

    /**
     * Built by a getter on each access. Its single selected field, id, is what CreateGuestCart
     * holds.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation createGuestCart { createGuestCart { id } }"

    public const val OPERATION_NAME: String = "createGuestCart"
  }
}
