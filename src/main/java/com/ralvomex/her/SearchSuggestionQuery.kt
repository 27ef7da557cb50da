/*
 * Describes one GraphQL query that fetches, for a single keyword, a product search total, a list
 * of brand suggestions and a list of product suggestions in one request. The Apollo runtime
 * serializes this instance's fields as variables and sends them with the document text. It then
 * decodes the response through adapter() into the nested Data classes, whose shape follows the
 * selection sets written in OPERATION_DOCUMENT.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.SearchSuggestionQuery_ResponseAdapter
import com.ralvomex.her.adapter.SearchSuggestionQuery_VariablesAdapter
import com.ralvomex.her.selections.SearchSuggestionQuerySelections
import com.ralvomex.her.type.ProductSearchSortByEnumType
import com.ralvomex.her.type.ProductsSearchFilterInput

/**
 * keyword and filter are required, matching the String! and ProductsSearchFilterInput! variables;
 * the other parameters are Optional, so a caller can tell an unset argument from an explicit null.
 */
data class SearchSuggestionQuery(
  val keyword: String,
  val recordsPerPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val filter: ProductsSearchFilterInput,
  val sortBy: Optional<ProductSearchSortByEnumType?> = Optional.Absent,
  val brandsLimit: Optional<Int?> = Optional.Absent,
  val productsLimit: Optional<Int?> = Optional.Absent,
) : Query<SearchSuggestionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads the fields of this instance, so every constructor argument must
   * line up with a variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchSuggestionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads and writes one JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchSuggestionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(SearchSuggestionQuerySelections.__root).build()

  /**
   * Each top-level field is nullable, so any of the three results can be missing while the others
   * are present.
   */
  data class Data(
    val productsSearch: ProductsSearch?,
    val brandsSuggestion: BrandsSuggestion?,
    val productsSuggestion: ProductsSuggestion?,
  ) : Query.Data

  data class ProductsSearch(
    val totalRecords: Int?,
  )

  data class BrandsSuggestion(
    val data: List<Data1>?,
  )

  data class ProductsSuggestion(
    val data: List<Data2>?,
  )

  data class Data1(
    val name: String?,
    val code: String?,
    val logo: Logo?,
  )

  /**
   * Logo and Image have the same four fields but stay separate types, because each belongs to a
   * different selection.
   */
  data class Logo(
    val filePath: String?,
    val baseUri: String?,
    val hash: String?,
    val version: String?,
  )

  data class Data2(
    val name: String?,
    val sku: String?,
    val image: Image?,
  )

  data class Image(
    val filePath: String?,
    val baseUri: String?,
    val hash: String?,
    val version: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "90337c8d1cbd79a8937631b6a00ce66a84b447d784337ef4b0a4878963b29e85"

    /**
     * ${'$'} puts a literal dollar sign into the string, since a bare $ would start a Kotlin
     * string template; for example, ${'$'}keyword becomes $keyword.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSuggestion(${'$'}keyword: String!, ${'$'}recordsPerPage: Int, ${'$'}page: Int, ${'$'}filter: ProductsSearchFilterInput!, ${'$'}sortBy: ProductSearchSortByEnumType, ${'$'}brandsLimit: Int, ${'$'}productsLimit: Int) { productsSearch(keyword: ${'$'}keyword, recordsPerPage: ${'$'}recordsPerPage, page: ${'$'}page, filter: ${'$'}filter, sortBy: ${'$'}sortBy) { totalRecords } brandsSuggestion(limit: ${'$'}brandsLimit, keyword: ${'$'}keyword) { data { name code logo { filePath baseUri hash version } } } productsSuggestion(limit: ${'$'}productsLimit, keyword: ${'$'}keyword) { data { name sku image { filePath baseUri hash version } } } }"

    /**
     * This must match the operation name in the document, which is SearchSuggestion.
     */
    const val OPERATION_NAME: String = "SearchSuggestion"
  }
}
