/*
 * Selects the fields of a suggestionProductsByBrand query. The root field takes three arguments
 * from operation variables and returns a data list of product cards, and each card nests brand,
 * stock, price, images and two kinds of badges. Each private list is a child selection set
 * attached with selections() to one field of its parent, and __root is the only entry point. The
 * lists are declared from the leaves upward, because object properties initialize in order and a
 * parent reads its children while it is being built.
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
import com.ralvomex.her.type.ProductCardResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductStockResponse
import com.ralvomex.her.type.SuggestionProductsByBrandResponse

public object SuggestionProductByBrandQuerySelections {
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
   * mahanakhon and warehouse are two nullable Int counts read side by side; neither is notNull.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * price, sale, max and min are typed as Float, but salePercent is typed as Int, so code that
   * reads this selection gets salePercent as a whole number.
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
   * Only baseUri and filePath are read for each image here, fewer than the stores query reads, so
   * the two selections on ImagePayload differ.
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
   * There are ten nullable strings: templateType plus three numbered sets of displayTitle,
   * foreground and background. Adding a fourth set means adding three fields here.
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
   * sku is the only notNull field in this query, so it is the only one read as non-null.
   * attributeBadges is a plain list of strings with no child selections, while priorityBadges
   * nests __priorityBadges.
   */
  private val __data: List<CompiledSelection> = listOf(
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
      name = "name",
      type = GraphQLString.type
    ).build(),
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
      type = PriorityBadgesResponse.type.list()
    ).selections(__priorityBadges).build(),
    CompiledField.Builder(
      name = "campaignBadge",
      type = CampaignBadgeResponse.type
    ).selections(__campaignBadge).build()
  )

  /**
   * The response object holds only the data list; no paging totals are selected, even though
   * recordsPerPage is passed as an argument.
   */
  private val __suggestionProductsByBrand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ProductCardResponse.type.list()
    ).selections(__data).build()
  )

  /**
   * Each CompiledVariable names an operation variable that is resolved at execution. The resolved
   * values become part of this field's cache key, so calls with a different brandCode, currentSku
   * or recordsPerPage are stored apart. In each argument, the first name is the schema argument
   * and the CompiledVariable string is the variable; here the two are equal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestionProductsByBrand",
      type = SuggestionProductsByBrandResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brandCode",
        value = CompiledVariable("brandCode")
      ).build(),
      CompiledArgument.Builder(
        name = "currentSku",
        value = CompiledVariable("currentSku")
      ).build(),
      CompiledArgument.Builder(
        name = "recordsPerPage",
        value = CompiledVariable("recordsPerPage")
      ).build()
    )).selections(__suggestionProductsByBrand).build()
  )
}
