/*
 * Describes a GraphQL query that fetches localized province entries for one country, given by a
 * single non-null countryCode. Each entry gets its fields through the BaseResourceLocaleResponse
 * fragment, which the query document defines after the operation itself. serializeVariables writes
 * countryCode, adapter() parses the reply into Data, and rootField supplies the selection tree for
 * the root Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetProvincesLocaleQuery_ResponseAdapter
import com.ralvomex.her.adapter.GetProvincesLocaleQuery_VariablesAdapter
import com.ralvomex.her.fragment.BaseResourceLocaleResponse
import com.ralvomex.her.selections.GetProvincesLocaleQuerySelections

data class GetProvincesLocaleQuery(
  val countryCode: String
) : Query<GetProvincesLocaleQuery.Data> {
  /**
   * __typename is requested next to the fragment spread. The fields the fragment selects, code and
   * label with en and th, are read through baseResourceLocaleResponse rather than held on this
   * class.
   */
  data class ProvincesLocale(
    val __typename: String,
    val baseResourceLocaleResponse: BaseResourceLocaleResponse
  )

  data class Resources(
    val provincesLocale: List<ProvincesLocale?>?
  )

  data class Data(
    val resources: Resources?
  ) : Query.Data

  override fun id(): String =
      "58594b3c1f3a7c907a28004760460c6913cef79007e66aef58c364841428b4dd"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProvincesLocaleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProvincesLocaleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
  .selections(GetProvincesLocaleQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "58594b3c1f3a7c907a28004760460c6913cef79007e66aef58c364841428b4dd"

    // The fragment definition is appended to the same string because the server must receive it
    // with the query for the spread to resolve. Without it the document would be invalid.
    val OPERATION_DOCUMENT: String
      get() =
        "query getProvincesLocale(\$countryCode: String!) { resources { provincesLocale(countryCode: \$countryCode) { __typename ...BaseResourceLocaleResponse } } }  fragment BaseResourceLocaleResponse on BaseResourceLocaleResponse { code label { en th } }"

    const val OPERATION_NAME: String = "getProvincesLocale"
  }
}
