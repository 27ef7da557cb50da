/*
 * Defines a GraphQL query that asks for a session token for one module code through Apollo Kotlin.
 * The companion constants supply the id, the name and the document text. serializeVariables passes
 * the instance to a variables adapter, which writes moduleCode to JSON. adapter() returns a
 * response adapter that parses the reply into Data. rootField describes the selection set under
 * the schema's root Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.SessionTokenQuery_ResponseAdapter
import com.ralvomex.her.adapter.SessionTokenQuery_VariablesAdapter
import com.ralvomex.her.selections.SessionTokenQuerySelections
import com.ralvomex.her.type.ModuleCodeEnumType

data class SessionTokenQuery(
  val moduleCode: ModuleCodeEnumType,
) : Query<SessionTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SessionTokenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SessionTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  )
      .selections(SessionTokenQuerySelections.__root)
      .build()

  /**
   * Both sessionToken and its token are nullable, so a caller reads data.sessionToken?.token and
   * must handle null at either level.
   */
  data class Data(
    val sessionToken: SessionToken?,
  ) : Query.Data

  data class SessionToken(
    val token: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f24cb7e4819c5ff4ef182e2c0bd5923c6fbb781583a5b6985fd6c1636d5015af"

    const val OPERATION_NAME: String = "sessionToken"

    val OPERATION_DOCUMENT: String =
        "query sessionToken(${'$'}moduleCode: ModuleCodeEnumType!) { sessionToken(moduleCode: ${'$'}moduleCode) { token } }"
  }
}
