/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches localized subdistrict
 * entries for a given country, province and district code. The runtime takes the operation text,
 * name and id from the companion constants. It writes the three codes as variables through the
 * variables adapter. It then parses the reply into Data through the response adapter, guided by
 * the selections in rootField. Each list item holds the BaseResourceLocaleResponse fragment
 * fields.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetSubdistrictsLocaleQuery_ResponseAdapter
import com.ralvomex.her.adapter.GetSubdistrictsLocaleQuery_VariablesAdapter
import com.ralvomex.her.fragment.BaseResourceLocaleResponse
import com.ralvomex.her.selections.GetSubdistrictsLocaleQuerySelections

data class GetSubdistrictsLocaleQuery(
  val countryCode: String,
  val provinceCode: String,
  val districtCode: String
) : Query<GetSubdistrictsLocaleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the three constructor codes as the variables the document declares as String!, so
    // none of them may be null.
    GetSubdistrictsLocaleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSubdistrictsLocaleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  ).selections(GetSubdistrictsLocaleQuerySelections.__root).build()

  data class Data(
    val resources: Resources?
  ) : Query.Data

  /**
   * The list and each of its entries are nullable, so callers must handle a null resources object,
   * a null list and null items separately.
   */
  data class Resources(
    val subdistrictsLocale: List<SubdistrictsLocale?>?
  )

  data class SubdistrictsLocale(
    val __typename: String,
    val baseResourceLocaleResponse: BaseResourceLocaleResponse
  )

  companion object {
    const val OPERATION_ID: String =
        "9d4b0fe3f326f1073189198009b4b10c455d9f8760aaf66d638ba0e98e385537"

    /**
     * A getter rather than const; each ${'$'} escape yields a literal dollar sign for the GraphQL
     * variable names in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSubdistrictsLocale(${'$'}countryCode: String!, ${'$'}provinceCode: String!, ${'$'}districtCode: String!) { resources { subdistrictsLocale(countryCode: ${'$'}countryCode, provinceCode: ${'$'}provinceCode, districtCode: ${'$'}districtCode) { __typename ...BaseResourceLocaleResponse } } }  fragment BaseResourceLocaleResponse on BaseResourceLocaleResponse { code label { en th } }"

    const val OPERATION_NAME: String = "getSubdistrictsLocale"
  }
}
