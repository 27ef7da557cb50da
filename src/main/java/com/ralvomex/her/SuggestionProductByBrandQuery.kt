/*
 * Describes one GraphQL query that fetches products suggested by brand for a given SKU, together
 * with the typed model its reply is read into. A client writes the three arguments with
 * serializeVariables, sends the text from document() or the identifier from id(), and reads the
 * reply into Data through the adapter from adapter(). rootField() exposes the same selections as a
 * tree rooted at the schema's Query type. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT field by field.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.SuggestionProductByBrandQuery_ResponseAdapter
import com.ralvomex.her.adapter.SuggestionProductByBrandQuery_VariablesAdapter
import com.ralvomex.her.selections.SuggestionProductByBrandQuerySelections

/**
 * brandCode and recordsPerPage default to Optional.Absent, which Apollo leaves out of the
 * variables JSON, so the server sees them as not given rather than as null; currentSku must always
 * be supplied and matches the String! argument.
 */
data class SuggestionProductByBrandQuery(
  val brandCode: Optional<String?> = Optional.Absent,
  val currentSku: String,
  val recordsPerPage: Optional<Int?> = Optional.Absent,
) : Query<SuggestionProductByBrandQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    SuggestionProductByBrandQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SuggestionProductByBrandQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field data and attaches this operation's selection tree, so the tree lines up
   * with the shape that Data models.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    )
      .selections(SuggestionProductByBrandQuerySelections.__root)
      .build()

  data class Data(
    val suggestionProductsByBrand: SuggestionProductsByBrand?,
  ) : Query.Data

  data class SuggestionProductsByBrand(
    val data: List<Data1?>?,
  )

  data class Brand(
    val code: String?,
    val name: String?,
  )

  data class Stock(
    val mahanakhon: Int?,
    val warehouse: Int?,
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

  data class PriorityBadge(
    val badgeId: String?,
    val displayName: String?,
    val iconCode: String?,
    val group: String?,
  )

  /**
   * One suggested product; sku is the only field typed non-null, while every other field, and each
   * element of the three lists, may be null.
   */
  data class Data1(
    val sku: String,
    val productType: String?,
    val brand: Brand?,
    val stock: Stock?,
    val price: Price?,
    val name: String?,
    val images: List<Image?>?,
    val attributeBadges: List<String?>?,
    val priorityBadges: List<PriorityBadge?>?,
    val campaignBadge: CampaignBadge?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dc3ad723a56b278fe4749ba59d02674d5f9db92f547f74bd03b8a3a3eaa3a994"

    /**
     * As a getter, the string is rebuilt on each access; ${'$'} yields a literal dollar sign
     * before each variable name in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query suggestionProductByBrandQuery(${'$'}brandCode: String, ${'$'}currentSku: String!, ${'$'}recordsPerPage: Int) { suggestionProductsByBrand(brandCode: ${'$'}brandCode, currentSku: ${'$'}currentSku, recordsPerPage: ${'$'}recordsPerPage) { data { sku productType brand { code name } stock { mahanakhon warehouse } price { price sale salePercent max min } name images { baseUri filePath } attributeBadges priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } } } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "suggestionProductByBrandQuery"
  }
}
