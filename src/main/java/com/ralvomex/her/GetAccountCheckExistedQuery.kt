/*
 * Describes the getAccountCheckExisted GraphQL query for the Apollo client. It carries four
 * required arguments: a module code enum, a username, a username type enum and a phone code.
 * serializeVariables passes this instance to a generated variables adapter, and adapter() parses
 * the reply into Data. Data's nullable accountCheckExisted exposes only a nullable status string.
 * As a data class, two queries with equal arguments compare equal and hash alike.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetAccountCheckExistedQuery_ResponseAdapter
import com.ralvomex.her.adapter.GetAccountCheckExistedQuery_VariablesAdapter
import com.ralvomex.her.selections.GetAccountCheckExistedQuerySelections
import com.ralvomex.her.type.ModuleCodeEnumType
import com.ralvomex.her.type.UsernameEnumType

data class GetAccountCheckExistedQuery(
  val moduleCode: ModuleCodeEnumType,
  val username: String,
  val usernameType: UsernameEnumType,
  val phoneCode: String,
) : Query<GetAccountCheckExistedQuery.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  
  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    // All four properties are non-null, matching the ! marker on each variable declared in
    // OPERATION_DOCUMENT.
    GetAccountCheckExistedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAccountCheckExistedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data",  type = com.ralvomex.her.type.Query.type)
    .selections(GetAccountCheckExistedQuerySelections.__root).build()
  }

  data class Data(
    val accountCheckExisted: AccountCheckExisted?,
  ) : Query.Data

  data class AccountCheckExisted(
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String = "85591def57973725dedf641ee649078e7288f60806b8862968d19c66e85fbe6b"

    val OPERATION_DOCUMENT: String
      get() = "query getAccountCheckExisted(${'$'}moduleCode: ModuleCodeEnumType!, ${'$'}username: String!, ${'$'}usernameType: UsernameEnumType!, ${'$'}phoneCode: String!) { accountCheckExisted(moduleCode: ${'$'}moduleCode, username: ${'$'}username, usernameType: ${'$'}usernameType, phoneCode: ${'$'}phoneCode) { status } }"

    const val OPERATION_NAME: String = "getAccountCheckExisted"
  }
}
