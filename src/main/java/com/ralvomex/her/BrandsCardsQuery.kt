/*
 * Defines a GraphQL query that fetches card summaries (code, name and logo) for brands, optionally
 * filtered by a list of brand codes. Like the brand detail query, it hands its text, name and
 * identifier to the Apollo client. It writes its variable through a generated variables adapter.
 * Responses are read by a generated response adapter into the nested classes.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.BrandsCardsQuery_ResponseAdapter
import com.ralvomex.her.adapter.BrandsCardsQuery_VariablesAdapter
import com.ralvomex.her.selections.BrandsCardsQuerySelections

/**
 * Optional.Absent leaves the variable out of the request, while Optional.Present(null) sends an
 * explicit null; the [String] type allows both. For example, BrandsCardsQuery() sends no
 * brandCodes, and BrandsCardsQuery(Optional.Present(listOf("A"))) sends one code.
 */
data class BrandsCardsQuery(
  val brandCodes: Optional<List<String>> = Optional.Absent
) : Query<BrandsCardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = BrandsCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BrandsCardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(BrandsCardsQuerySelections.__root).build()

  /**
   * The list itself and each BrandCard in it may be null.
   */
  data class Data(
    val brandCards: List<BrandCard?>?
  ) : Query.Data

  data class BrandCard(
    val code: String?,
    val name: String?,
    val logo: Logo?
  )

  /**
   * This Logo is a separate class from BrandDetailQuery.Logo, so values of the two types cannot be
   * passed for each other.
   */
  data class Logo(
    val baseUri: String?,
    val filePath: String?
  )

  companion object {
    const val OPERATION_ID: String = "65f9fb8cb381b4f04621fc1be6d133264dc7684e5a60e4661d0239d4a0334425"

    const val OPERATION_NAME: String = "BrandsCardsQuery"

    /**
     * The selection set must stay in step with BrandCard and Logo above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BrandsCardsQuery(\$brandCodes: [String]) { brandCards(brandCodes: \$brandCodes) { code name logo { baseUri filePath } } }"}
}
