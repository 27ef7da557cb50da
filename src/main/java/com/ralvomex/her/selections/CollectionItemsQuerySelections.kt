/*
 * Spells out the field tree for the collectionItems query, which returns product cards for a
 * collection. The root field binds five arguments to operation variables and returns a data list
 * of cards plus a totalRecords count. Each card nests brand, stock, price, images, priority badges
 * and a campaign badge, and each of these has its own child list. Those child lists are declared
 * above __data so that they are set before __data reads them.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.CampaignBadgeResponse
import com.ralvomex.her.type.CollectionItemsResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PriorityBadgesResponse
import com.ralvomex.her.type.ProductBrandResponse
import com.ralvomex.her.type.ProductCardResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductStockResponse

public object CollectionItemsQuerySelections {
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both stock values are Int and nullable, since neither field uses notNull().
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * price, sale, max and min are Float while salePercent is Int, so code that reads this object
   * must treat salePercent as a whole number.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "salePercent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * This selection is applied to each element of the images list in __data, and each image yields
   * only baseUri and filePath.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These fields are read for each entry of priorityBadges, and all four are nullable strings.
   */
  private val __priorityBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badgeId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The ten string fields form three numbered title, foreground and background triples, and the
   * suffixes 1, 2 and 3 keep the triples apart within a single campaignBadge object.
   */
  private val __campaignBadge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background3",
      type = GraphQLString.type
    ).build()
  )

  /**
   * sku is the only field in this file marked notNull(), so a card whose sku is null does not fit
   * the declared shape; every other card field may be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = ProductBrandResponse.type
    ).selections(__brand).build(),
    CompiledField.Builder(
      name = "stock",
      type = ProductStockResponse.type
    ).selections(__stock).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductDetailPriceResponse.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    ).selections(__images).build(),
    CompiledField.Builder(
      name = "attributeBadges",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "priorityBadges",
      type =
          PriorityBadgesResponse.type.list()
    ).selections(__priorityBadges).build(),
    CompiledField.Builder(
      name = "campaignBadge",
      type = CampaignBadgeResponse.type
    ).selections(__campaignBadge).build()
  )

  /**
   * totalRecords sits beside data, not inside each card, so it is read once per response and not
   * once per product.
   */
  private val __collectionItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ProductCardResponse.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "totalRecords",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * All five arguments are CompiledVariable references, so each value is taken from the operation
   * variable of the same name; if a variable is renamed in the operation, the string here has to
   * change with it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionItems",
      type = CollectionItemsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "collectionCode",
        value = CompiledVariable("collectionCode")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "recordsPerPage",
        value = CompiledVariable("recordsPerPage")
      ).build(),
      CompiledArgument.Builder(
        name = "sortBy",
        value = CompiledVariable("sortBy")
      ).build()
    ))
    .selections(__collectionItems).build()
  )
}
