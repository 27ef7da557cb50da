/*
 * Declares a GraphQL query that fetches the item count of one cart, identified by cartId, for the
 * Apollo Kotlin runtime. The runtime takes the operation text and name from the companion
 * constants and writes cartId through the variables adapter. It then parses the JSON response into
 * Data through the response adapter. rootField ties the selection tree to the schema's root Query
 * type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UserCartCountQuery_ResponseAdapter
import com.ralvomex.her.adapter.UserCartCountQuery_VariablesAdapter
import com.ralvomex.her.selections.UserCartCountQuerySelections

data class UserCartCountQuery(
  val cartId: String,
) : Query<UserCartCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserCartCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserCartCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
      .selections(UserCartCountQuerySelections.__root)
      .build()

  /**
   * Both levels are nullable, so callers must handle a null userCartCount and a null count
   * separately.
   */
  data class Data(
    val userCartCount: UserCartCount?,
  ) : Query.Data

  data class UserCartCount(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0a8ad7024d9318b862326f6d5754b606f5a2e28cebb1d5df9b996262627e8d7f"

    /**
     * The ${'$'} escape emits a literal dollar sign, so the text declares the GraphQL variable
     * $cartId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query userCartCount(${'$'}cartId: String!) { userCartCount(cartId: ${'$'}cartId) { count } }"

    const val OPERATION_NAME: String = "userCartCount"
  }
}
