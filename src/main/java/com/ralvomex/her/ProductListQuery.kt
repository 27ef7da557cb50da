/*
 * Defines a typed GraphQL product search by keyword with optional paging and sort and a required
 * filter. Apollo reads id(), document() and name() to identify the operation, calls
 * serializeVariables to write the constructor values as request variables, and uses adapter() to
 * parse the JSON reply into the nested Data classes below.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ProductListQuery_ResponseAdapter
import com.ralvomex.her.adapter.ProductListQuery_VariablesAdapter
import com.ralvomex.her.selections.ProductListQuerySelections
import com.ralvomex.her.type.ProductSearchSortByEnumType
import com.ralvomex.her.type.ProductsSearchFilterInput

/**
 * Optional.Absent marks a variable as not supplied, which Apollo keeps distinct from
 * Optional.Present(null), an explicit null; keyword and filter have no default, so callers must
 * always pass them.
 */
data class ProductListQuery(
  val keyword: String,
  val recordsPerPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val filter: ProductsSearchFilterInput,
  val sortBy: Optional<ProductSearchSortByEnumType?> = Optional.Absent,
) : Query<ProductListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads this instance's properties, so a new
   * constructor parameter also needs that adapter updated.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so the reply's data field is parsed into
   * the Data class below.
   */
  override fun adapter(): Adapter<Data> = ProductListQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree rooted at the schema Query type, using the selections generated for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    )
    .selections(ProductListQuerySelections.__root)
    .build()

  data class Data(
    val productsSearch: ProductsSearch?,
  ) : Query.Data

  /**
   * Both the item list and each entry in it may be null, so callers must handle both cases.
   */
  data class ProductsSearch(
    val data: List<Data1?>?,
    val totalRecords: Int?,
    val recordsPerPage: Int?,
  )

  /**
   * sku is the only non-nullable field in an item; a missing sku cannot be represented here.
   */
  data class Data1(
    val sku: String,
    val name: String?,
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
        "d21f390c0e103596513e10243c4c2f6b2658f568e14d6527aa4c58b515c78014"

    /**
     * The selection set in this string names the same fields as the data classes above, so a field
     * added to one must be added to the other.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductListQuery(\$keyword: String!, \$recordsPerPage: Int, \$page: Int, \$filter: ProductsSearchFilterInput!, \$sortBy: ProductSearchSortByEnumType) { productsSearch(keyword: \$keyword, recordsPerPage: \$recordsPerPage, page: \$page, filter: \$filter, sortBy: \$sortBy) { data { sku name brand { code name } stock { warehouse mahanakhon } price { price sale salePercent max min } images { baseUri filePath } attributeBadges priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } } totalRecords recordsPerPage } }"

    const val OPERATION_NAME: String = "ProductListQuery"
  }
}
