/*
 * Defines a GraphQL query that fetches the districts of one province in one country, each as a
 * code with English and Thai labels, following the Apollo Query contract. The two constructor
 * values become the $countryCode and $provinceCode variables. serializeVariables passes this
 * object to the variables adapter, and the document declares both variables non-null. The reply
 * goes through the adapter from adapter() into Data, Resources and a list of DistrictsLocale.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetDistrictsLocaleQuery_ResponseAdapter
import com.ralvomex.her.adapter.GetDistrictsLocaleQuery_VariablesAdapter
import com.ralvomex.her.fragment.BaseResourceLocaleResponse
import com.ralvomex.her.selections.GetDistrictsLocaleQuerySelections

/**
 * As a data class, two queries with the same country and province codes are equal and hash alike.
 */
data class GetDistrictsLocaleQuery(
  val countryCode: String,
  val provinceCode: String,
) : Query<GetDistrictsLocaleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDistrictsLocaleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
          GetDistrictsLocaleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
          .selections(GetDistrictsLocaleQuerySelections.__root).build()

  data class Data(val resources: Resources?) : Query.Data

  data class Resources(val districtsLocale: List<DistrictsLocale?>?)

  /**
   * The list itself, and any entry in it, may be null. An entry that is present exposes the
   * fragment's code and label through baseResourceLocaleResponse.
   */
  data class DistrictsLocale(
    val __typename: String,
    val baseResourceLocaleResponse: BaseResourceLocaleResponse
  )

  companion object {
    const val OPERATION_ID: String = "f43de9b10a3b786df3bfb3ddada6ae0b235347f7c92d83f6e47d3aab2a6d970a"

    /**
     * The \$ escapes stop Kotlin from treating the variable names as string templates, so the text
     * that is sent keeps literal dollar signs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getDistrictsLocale(\$countryCode: String!, \$provinceCode: String!) { resources { districtsLocale(countryCode: \$countryCode, provinceCode: \$provinceCode) { __typename ...BaseResourceLocaleResponse } } }  fragment BaseResourceLocaleResponse on BaseResourceLocaleResponse { code label { en th } }"

    const val OPERATION_NAME: String = "getDistrictsLocale"
  }
}
