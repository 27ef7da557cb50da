/*
 * Describes, as Apollo compiled selections, a paged product search. productsSearch takes the
 * filter, keyword, page, recordsPerPage and sortBy variables and returns a list of product rows
 * plus totalRecords and recordsPerPage. Each row pulls in brand, stock, price, images and three
 * kinds of badges through small leaf lists declared above data. productsSearch nests data, and
 * __root wraps productsSearch. The lists are declared leaf-first because Kotlin sets object
 * properties in order and each outer list reads the inner ones when it is initialized.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.CampaignBadgeResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PriorityBadgesResponse
import com.ralvomex.her.type.ProductBrandResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductSearchResponse
import com.ralvomex.her.type.ProductStockResponse
import com.ralvomex.her.type.ProductsSearchResponse

object ProductListQuerySelections {
  /**
   * The same code and name pair used for brands elsewhere, but typed here as ProductBrandResponse,
   * which is a single object per product rather than a list.
   */
  private val brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build()
  )

  /**
   * Two integer stock counts, both selected as nullable ints, so a product may report either count
   * as absent.
   */
  private val stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon", type = GraphQLInt.type
    ).build()
  )

  /**
   * All prices are floats except salePercent, which is an integer; max and min sit in the same
   * object as price and sale.
   */
  private val price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price", type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sale", type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "salePercent", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max", type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "min", type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each image is a baseUri and filePath pair; the list may be null or hold several entries for
   * one product.
   */
  private val images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baseUri", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filePath", type = GraphQLString.type
    ).build()
  )

  private val priorityBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badgeId", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconCode", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group", type = GraphQLString.type
    ).build()
  )

  /**
   * Three numbered groups of title, foreground and background, selected as flat fields rather than
   * as a list, so one badge holds at most three of them.
   */
  private val campaignBadge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateType", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle1", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground1", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background1", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle2", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground2", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background2", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle3", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground3", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background3", type = GraphQLString.type
    ).build()
  )

  /**
   * sku is the only non-null field in a row; every other field, nested objects included, may be
   * null. attributeBadges is a list of plain strings, so it has no sub-selection.
   */
  private val data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku", type =
          GraphQLString.type.notNull()
      ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand", type = ProductBrandResponse.type
      ).selections(brand).build(),
    CompiledField.Builder(
      name = "stock", type = ProductStockResponse.type
      ).selections(stock).build(),
    CompiledField.Builder(
      name = "price", type = ProductDetailPriceResponse.type
      ).selections(price).build(),
    CompiledField.Builder(
      name = "images", type =
          ImagePayload.type.list()
      ).selections(images).build(),
    CompiledField.Builder(
      name = "attributeBadges", type =
          GraphQLString.type.list()
      ).build(),
    CompiledField.Builder(
      name = "priorityBadges", type =
          PriorityBadgesResponse.type.list()
      ).selections(priorityBadges).build(),
    CompiledField.Builder(
      name = "campaignBadge", type = CampaignBadgeResponse.type
      ).selections(campaignBadge).build()
  )

  /**
   * totalRecords and recordsPerPage come back beside data, so the paging counts arrive in the same
   * response as the rows.
   */
  private val productsSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", type =
          ProductSearchResponse.type.list()
      ).selections(data).build(),
    CompiledField.Builder(
      name = "totalRecords", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recordsPerPage", type = GraphQLInt.type
    ).build()
  )

  /**
   * recordsPerPage is both an argument and a returned field; the argument binds to the
   * recordsPerPage variable by name, and all five variables must match the ones the operation
   * declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsSearch", type =
          ProductsSearchResponse.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter", value =
              CompiledVariable("filter")
          ).build(),
        CompiledArgument.Builder(
          name = "keyword", value =
              CompiledVariable("keyword")
          ).build(),
        CompiledArgument.Builder(
          name = "page", value =
              CompiledVariable("page")
          ).build(),
        CompiledArgument.Builder(
          name = "recordsPerPage", value =
              CompiledVariable("recordsPerPage")
          ).build(),
        CompiledArgument.Builder(
          name = "sortBy", value =
              CompiledVariable("sortBy")
          ).build()
        )).selections(productsSearch).build()
  )
}
