/*
 * Apollo mutation that sends cartId to the server's mergeCart field, whose argument is named
 * guestCartId, and reads back only the resulting cart's id. Variables and the response go through
 * the generated adapters, and rootField roots the selections at the schema's Mutation type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.MergeCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.MergeCartMutation_VariablesAdapter
import com.ralvomex.her.selections.MergeCartMutationSelections

/**
 * The property is cartId while the document binds $cartId to guestCartId, so renaming either side
 * must keep that binding intact.
 */
data class MergeCartMutation(
  val cartId: String,
) : Mutation<MergeCartMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    MergeCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MergeCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Uses Mutation.type rather than Query.type because the selections hang off mutation fields.
    return CompiledField.Builder(name = "data",  type = com.ralvomex.her.type.Mutation.type)
    .selections(MergeCartMutationSelections.__root).build()
  }

  /**
   * mergeCart and its id are both nullable, so callers see null when the server returns none.
   */
  data class Data(
    val mergeCart: MergeCart?,
  ) : Mutation.Data

  data class MergeCart(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "412f199e75562bee79ef18a9c74c5369df2d7c9a71ab6faae3f252c8b572d0ec"

    val OPERATION_DOCUMENT: String
      get() = "mutation mergeCart(${'$'}cartId: String!) { mergeCart(guestCartId: ${'$'}cartId) { id } }"

    const val OPERATION_NAME: String = "mergeCart"
  }
}
