/*
 * Defines a GraphQL query that fetches items of one collection, chosen by code, with optional
 * paging, sorting and filtering, and models the reply as nested immutable data classes. The Apollo
 * runtime calls serializeVariables to write the arguments as JSON. It sends the document text or
 * its id, and parses the JSON reply through adapter() into Data. rootField links that reply to the
 * selection set that the normalized cache reads and writes.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CollectionItemsQuery_ResponseAdapter
import com.ralvomex.her.adapter.CollectionItemsQuery_VariablesAdapter
import com.ralvomex.her.selections.CollectionItemsQuerySelections
import com.ralvomex.her.type.CollectionItemsFilterInput
import com.ralvomex.her.type.CollectionSortByEnumType

/**
 * collectionCode is the only required argument, matching String! in the document. Optional
 * separates an argument left unset (Absent, the default) from one set explicitly to null
 * (Present(null)).
 */
data class CollectionItemsQuery(
  val collectionCode: String,
  val recordsPerPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<CollectionSortByEnumType?> = Optional.Absent,
  val filter: Optional<CollectionItemsFilterInput?> = Optional.Absent,
) : Query<CollectionItemsQuery.Data> {
  /**
   * Returns a fixed opaque string that Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes every constructor argument, so names here must stay in step
    // with the variables declared in OPERATION_DOCUMENT.
    CollectionItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through the response adapter, so Data and its nested classes must keep the same
   * fields as the document's selection set.
   */
  override fun adapter(): Adapter<Data> = CollectionItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Query type and carrying the
   * selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.ralvomex.her.type.Query.type).selections(
        selections = CollectionItemsQuerySelections.__root	).build()
  }

  data class Data(
    val collectionItems: CollectionItems?,
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so callers must handle a missing list and null items
   * separately.
   */
  data class CollectionItems(
    val data: List<Data1?>?,
    val totalRecords: Int?,
  )

  /**
   * sku is the only non-null field, so a reply lacking it cannot be parsed into Data1.
   */
  data class Data1(
    val name: String?,
    val sku: String,
    val productType: String?,
    val brand: Brand?,
    val stock: Stock?,
    val price: Price?,
    val images: List<Image?>?,
    val attributeBadges: List<String?>?,
    val priorityBadges: List<PriorityBadge?>?,
    val campaignBadge: CampaignBadge?,
  )

  data class Brand(
    val code: String?,
    val name: String?,
  )

  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?,
  )

  data class Price(
    val price: Double?,
    val sale: Double?,
    val salePercent: Int?,
    val max: Double?,
    val min: Double?,
  )

  data class Image(
    val baseUri: String?,
    val filePath: String?,
  )

  data class PriorityBadge(
    val badgeId: String?,
    val displayName: String?,
    val iconCode: String?,
    val group: String?,
  )

  data class CampaignBadge(
    val templateType: String?,
    val displayTitle1: String?,
    val foreground1: String?,
    val background1: String?,
    val displayTitle2: String?,
    val foreground2: String?,
    val background2: String?,
    val displayTitle3: String?,
    val foreground3: String?,
    val background3: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3cc50a91a14570df73988d5c4e4c5d90dbe7a4d9ced0428a4a25ee0408b33118"

    /**
     * Must equal the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "collectionItemsQuery"

    /**
     * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into the
     * raw string so variables such as $page are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query collectionItemsQuery(${'$'}collectionCode: String!, ${'$'}recordsPerPage: Int, ${'$'}page: Int, ${'$'}sortBy: CollectionSortByEnumType, ${'$'}filter: CollectionItemsFilterInput) { collectionItems(collectionCode: ${'$'}collectionCode, recordsPerPage: ${'$'}recordsPerPage, page: ${'$'}page, sortBy: ${'$'}sortBy, filter: ${'$'}filter) { data { name sku productType brand { code name } stock { warehouse mahanakhon } price { price sale salePercent max min } images { baseUri filePath } attributeBadges priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } } totalRecords } }
        """.trimIndent()
  }
}
