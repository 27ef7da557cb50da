/*
 * Builds one Apollo GraphQL query that sends a search keyword, a filter input and a page enum, and
 * gets back the filter options for that search: brands, nested categories, attributes, variations
 * and a price range. Apollo calls serializeVariables to write the three constructor values as
 * variables, then parses the reply with adapter() into the nested Data classes. The operation id,
 * name and text come from the companion constants.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ProductFilterQuery_ResponseAdapter
import com.ralvomex.her.adapter.ProductFilterQuery_VariablesAdapter
import com.ralvomex.her.selections.ProductFilterQuerySelections
import com.ralvomex.her.type.ProductFilterByPageEnumType
import com.ralvomex.her.type.ProductsSearchFilterInput

data class ProductFilterQuery(
  val keyword: String,
  val filter: ProductsSearchFilterInput,
  val filterPage: ProductFilterByPageEnumType,
) : Query<ProductFilterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes keyword, filter and filterPage through the variables adapter; customScalarAdapters is
    // passed on for any custom scalar types.
    ProductFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductFilterQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the root selections to the schema's Query type; Apollo's normalized cache uses this field
   * tree to read and write the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  )
  .selections(ProductFilterQuerySelections.__root)
  .build()

  data class Data(
    val productsFilter: ProductsFilter?,
  ) : Query.Data

  /**
   * Every list and every element in it is nullable, so callers must handle null at both levels.
   */
  data class ProductsFilter(
    val brands: List<Brand?>?,
    val categories: List<Category?>?,
    val attributes: List<Attribute?>?,
    val variations: List<Variation?>?,
    val priceFilter: PriceFilter?,
  )

  data class Brand(
    val code: String?,
    val name: String?,
  )

  /**
   * Categories nest only three levels deep (Category, Child, Child1) because the document selects
   * children twice.
   */
  data class Category(
    val name: String?,
    val code: String?,
    val children: List<Child?>?,
  )

  data class Child(
    val name: String?,
    val code: String?,
    val children: List<Child1?>?,
  )

  data class Child1(
    val name: String?,
    val code: String?,
  )

  data class Attribute(
    val code: String?,
    val name: String?,
    val attributeValues: List<AttributeValue?>?,
  )

  data class AttributeValue(
    val code: String?,
    val name: String?,
  )

  data class Variation(
    val code: String?,
    val name: String?,
    val variationValues: List<VariationValue?>?,
  )

  data class VariationValue(
    val code: String?,
    val name: String?,
  )

  data class PriceFilter(
    val min: Double?,
    val max: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6e5684d6502c3adf272ecc78aa40b5a0f0392171da24bc47d878fd1f711fc084"

    const val OPERATION_NAME: String = "ProductFilterQuery"

    /**
     * ${'$'} puts a literal dollar sign before each GraphQL variable name; this selection set must
     * match the Data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductFilterQuery(${'$'}keyword: String!, ${'$'}filter: ProductsSearchFilterInput!, ${'$'}filterPage: ProductFilterByPageEnumType!) { productsFilter(keyword: ${'$'}keyword, filter: ${'$'}filter, filterPage: ${'$'}filterPage) { brands { code name } categories { name code children { name code children { name code } } } attributes { code name attributeValues { code name } } variations { code name variationValues { code name } } priceFilter { min max } } }"
  }
}
