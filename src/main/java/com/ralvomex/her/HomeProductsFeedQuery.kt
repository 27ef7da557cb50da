/*
 * Defines a GraphQL query for a paged product feed using Apollo's generated-code pattern. The data
 * class holds two optional paging variables, and its nested data classes follow the shape of the
 * selection set in OPERATION_DOCUMENT. Apollo calls serializeVariables to write the variables and
 * adapter() to parse the response into Data. It calls rootField() for the compiled selection tree.
 * The query text, its id and the generated selections must all stay in step.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.HomeProductsFeedQuery_ResponseAdapter
import com.ralvomex.her.adapter.HomeProductsFeedQuery_VariablesAdapter
import com.ralvomex.her.selections.HomeProductsFeedQuerySelections

/**
 * Optional.Absent defaults mean an unset variable is left out of the request rather than sent as
 * an explicit null.
 */
data class HomeProductsFeedQuery(
    val recordsPerPage: Optional<Int?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
) : Query<HomeProductsFeedQuery.Data> {
    /**
     * The id is a fixed constant tied to the query text in OPERATION_DOCUMENT, so editing one
     * without the other leaves them out of step.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is delegated to the generated variables adapter, which receives this
     * whole instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      HomeProductsFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object, which is the response's data
     * object.
     */
    override fun adapter(): Adapter<Data> = HomeProductsFeedQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Query type. Its selections come from the
     * generated selections, which must match the fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    ).selections(
      selections = HomeProductsFeedQuerySelections.__root
    ).build()
  }

    data class Data(
        val homeProductsFeed: HomeProductsFeed?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class HomeProductsFeed(
        val data: List<Data1?>?,
    )

    /**
     * A single feed item. sku is the only property declared non-null; every other field, and every
     * list element, may be null.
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

    /**
     * Holds three numbered groups, each with a display title, a foreground and a background.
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
        const val OPERATION_ID: String = "931424c4f0400aa7ff000a201c14c664a29a1a366f5a3fae79f62168fc73e97a"

        const val OPERATION_NAME: String = "homeProductsFeedQuery"

        /**
         * The $ signs are escaped so Kotlin keeps the variable names literally instead of treating
         * them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query homeProductsFeedQuery(\$recordsPerPage: Int, \$page: Int) { homeProductsFeed(recordsPerPage: \$recordsPerPage, page: \$page) { data { name sku productType brand { code name } stock { warehouse mahanakhon } price { price sale salePercent max min } images { baseUri filePath } attributeBadges priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } } } }"
    }
}
