/*
 * Apollo query that checks whether a member exists for a mobile number and phone code, returning
 * the matched email, phone fields and providers. Its variables adapter writes both constructor
 * values, and the response adapter parses the reply into Data. rootField anchors that parsing to
 * the generated selections under the schema's Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.MemberCheckExistedQuery_ResponseAdapter
import com.ralvomex.her.adapter.MemberCheckExistedQuery_VariablesAdapter
import com.ralvomex.her.selections.MemberCheckExistedQuerySelections
import com.ralvomex.her.type.AccountProviderEnumType

/**
 * Both properties are required String! variables in the document, so they are non-null here.
 */
data class MemberCheckExistedQuery(
  val mobileNumber: String,
  val phoneCode: String
) : Query<MemberCheckExistedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query instance to the generated variables adapter.
    MemberCheckExistedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = MemberCheckExistedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  ).selections(MemberCheckExistedQuerySelections.__root).build()

  /**
   * Every field down the tree is nullable, so a missing member or provider list arrives as null.
   */
  data class Data(
    val memberCheckExisted: MemberCheckExisted?
  ) : Query.Data

  data class MemberCheckExisted(
    val isExisted: Boolean?,
    val email: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val providers: List<Provider>?
  )

  data class Provider(
    val name: AccountProviderEnumType?,
    val value: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d4fdde0da7a7bca1c556b1289a1e541ead0875ab852df12a2a6e3c8f10ba1642"

    /**
     * A getter, so the string is rebuilt on each read; each ${'$'} yields the literal dollar sign
     * before a GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query memberCheckExisted(${'$'}mobileNumber: String!, ${'$'}phoneCode: String!) { memberCheckExisted(mobileNumber: ${'$'}mobileNumber, phoneCode: ${'$'}phoneCode) { isExisted email phoneCode mobileNumber providers { name value } } }"

    const val OPERATION_NAME: String = "memberCheckExisted"
  }
}
