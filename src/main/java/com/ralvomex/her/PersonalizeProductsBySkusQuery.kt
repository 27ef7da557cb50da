/*
 * Defines a GraphQL query that asks for personalised product data for a list of SKUs and holds the
 * typed tree its response is read into. The query object hands its operation id, text and name to
 * the Apollo runtime, writes its variables through the variables adapter and reads the reply
 * through the response adapter into the nested Data classes. rootField ties the same data to the
 * compiled selections, so the field structure built there must match the OPERATION_DOCUMENT text
 * and the Data classes.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.PersonalizeProductsBySkusQuery_ResponseAdapter
import com.ralvomex.her.adapter.PersonalizeProductsBySkusQuery_VariablesAdapter
import com.ralvomex.her.selections.PersonalizeProductsBySkusQuerySelections

/**
 * skus defaults to Optional.Absent, which the type keeps distinct from Optional.Present(null),
 * matching the nullable [String] variable in the query text.
 */
data class PersonalizeProductsBySkusQuery(
  val skus: Optional<List<String>> = Optional.Absent,
) : Query<PersonalizeProductsBySkusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is delegated to the variables adapter, so a change to the variables must be made in
    // the adapter as well.
    PersonalizeProductsBySkusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter for the root of the response.
   */
  override fun adapter(): Adapter<Data> = PersonalizeProductsBySkusQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with the selection tree from
   * PersonalizeProductsBySkusQuerySelections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    )
    .selections(PersonalizeProductsBySkusQuerySelections.__root)
    .build()
  }

  data class Data(
    val personalizeProductsBySkus: PersonalizeProductsBySkus?,
  ) : Query.Data

  /**
   * Both the list of items and each item may be null, so callers must handle a null list and null
   * entries.
   */
  data class PersonalizeProductsBySkus(
    val data: List<Data1?>?,
    val totalRecords: Int?,
  )

  /**
   * sku is the only field here declared non-null; every other field may be missing.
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
    val filePath: String?,
    val baseUri: String?,
  )

  data class PriorityBadge(
    val badgeId: String?,
    val displayName: String?,
    val iconCode: String?,
    val group: String?,
  )

  /**
   * The title, foreground and background fields come in three numbered sets.
   */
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
        "cfe2b85720275f02b45a2e2fb9338fd2aada2d82da0ff8ba7db528cbe468046c"

    /**
     * The getter rebuilds the string on each access; ${'$'} yields a literal dollar sign, so the
     * text reads $skus.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PersonalizeProductsBySkus(${'$'}skus: [String]) { personalizeProductsBySkus(skus: ${'$'}skus) { data { sku productType brand { code name } stock { warehouse mahanakhon } price { price sale salePercent max min } name images { filePath baseUri } attributeBadges priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } } totalRecords } }"

    const val OPERATION_NAME: String = "PersonalizeProductsBySkus"
  }
}
