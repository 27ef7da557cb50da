/*
 * Describes the GraphQL query for the Apollo Kotlin runtime that reads the item count of the guest
 * cart identified by cartId. The runtime takes the document, name and id from the companion
 * constants. It writes cartId as a variable through the variables adapter. It then parses the
 * reply into Data with the response adapter, following rootField's selections.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GuestCartCountQuery_ResponseAdapter
import com.ralvomex.her.adapter.GuestCartCountQuery_VariablesAdapter
import com.ralvomex.her.selections.GuestCartCountQuerySelections

data class GuestCartCountQuery(
  val cartId: String
) : Query<GuestCartCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GuestCartCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GuestCartCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  ).selections(GuestCartCountQuerySelections.__root).build()

  /**
   * Both levels are nullable: a missing guestCartCount object and a null count each leave no
   * number, which differs from a count of 0.
   */
  data class Data(
    val guestCartCount: GuestCartCount?
  ) : Query.Data

  data class GuestCartCount(
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "73c280c63c8eb54a34f95ecfcdc967ec48d1677358c2550d8899f36cd7d20199"

    val OPERATION_DOCUMENT: String
      get() = "query guestCartCount(${'$'}cartId: String!) { guestCartCount(cartId: ${'$'}cartId) { count } }"

    const val OPERATION_NAME: String = "guestCartCount"
  }
}
