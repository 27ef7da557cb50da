/*
 * Defines an Apollo GraphQL query that takes one collection code and returns the brands and
 * categories offered for filtering that collection's items. The Query overrides give Apollo the
 * operation id, text and name from the companion object. They write the collectionCode variable
 * through the variables adapter and read the response into the nested Data, CollectionItemsFilter,
 * Brand and Category classes through the response adapter. rootField describes the response root
 * as the "data" field of the schema Query type, with the generated selections.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CollectionItemsFilterQuery_ResponseAdapter
import com.ralvomex.her.adapter.CollectionItemsFilterQuery_VariablesAdapter
import com.ralvomex.her.selections.CollectionItemsFilterQuerySelections

/**
 * collectionCode is non-null because the operation declares $collectionCode as String!, and it is
 * the only variable that serializeVariables writes.
 */
data class CollectionItemsFilterQuery(
  val collectionCode: String,
) : Query<CollectionItemsFilterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CollectionItemsFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectionItemsFilterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Query.type
      )
      .selections(selections = CollectionItemsFilterQuerySelections.__root)
      .build()
  }

  /**
   * collectionItemsFilter -> brands
   *
   * @param code 				 code of a filter brand
   * @param name 				 name of a filter brand
   */
  data class Brand(
    val code: kotlin.String?,
    val name: kotlin.String?,
  )

  /**
   * collectionItemsFilter -> categories
   *
   * @param code 				 code of a filter category
   * @param name 				 name of a filter category
   */
  data class Category(
    val code: kotlin.String?,
    val name: kotlin.String?,
  )

  /**
   * collectionItemsFilter
   */
  data class CollectionItemsFilter(
    val brands: List<Brand?>?,
    val categories: List<Category?>?,
  )

  /**
   * Each level of the response is nullable, so a missing filter, list or list entry reads as null
   * instead of failing the parse.
   */
  data class Data(
    val collectionItemsFilter: CollectionItemsFilter?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "dde2a793fc2de841ad25e43b57a0b85e82dc86199c751013fc1e493488c979b6"

    /**
     * The getter builds the text on each access, and ${'$'} puts a literal dollar sign in the
     * string so Kotlin does not treat $collectionCode as interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CollectionItemsFilterQuery(${'$'}collectionCode: String!) { collectionItemsFilter(collectionCode: ${'$'}collectionCode) { brands { code name } categories { code name } } }"

    const val OPERATION_NAME: String = "CollectionItemsFilterQuery"
  }
}
