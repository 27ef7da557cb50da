/*
 * Describes a GraphQL query that looks up the postal codes of one subdistrict, named by four
 * non-null codes sent as variables. The constructor's four strings are written into the request by
 * serializeVariables. The server's JSON is turned into Data by adapter(), and rootField gives the
 * selection tree under the root Query type. Data nests as resources and then a list of PostalCode,
 * and every level may be null.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetPostalCodesQuery_ResponseAdapter
import com.ralvomex.her.adapter.GetPostalCodesQuery_VariablesAdapter
import com.ralvomex.her.selections.GetPostalCodesQuerySelections

data class GetPostalCodesQuery(
  val countryCode: String,
  val provinceCode: String,
  val districtCode: String,
  val subdistrictCode: String
) : Query<GetPostalCodesQuery.Data> {
  data class PostalCode(
    val code: String?
  )

  data class Resources(
    val postalCodes: List<PostalCode?>?
  )

  data class Data(
    val resources: Resources?
  ) : Query.Data

  /**
   * Returns the same fixed string as OPERATION_ID, so either one names this operation.
   */
  override fun id(): String =
      "0146d685a8cda8c22236ac1402cf1d6fd52e752397c295324381c80c64c3809a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPostalCodesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPostalCodesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
  .selections(GetPostalCodesQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "0146d685a8cda8c22236ac1402cf1d6fd52e752397c295324381c80c64c3809a"

    // Each \$ escapes Kotlin string templating, so the server receives GraphQL variable references
    // such as $countryCode rather than values put into the text.
    val OPERATION_DOCUMENT: String
      get() =
        "query getPostalCodes(\$countryCode: String!, \$provinceCode: String!, \$districtCode: String!, \$subdistrictCode: String!) { resources { postalCodes(countryCode: \$countryCode, provinceCode: \$provinceCode, districtCode: \$districtCode, subdistrictCode: \$subdistrictCode) { code } } }"

    const val OPERATION_NAME: String = "getPostalCodes"
  }
}
