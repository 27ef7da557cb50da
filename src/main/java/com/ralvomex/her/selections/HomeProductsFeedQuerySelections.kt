/*
 * Describes the fields a paged home products feed query reads. The root field homeProductsFeed
 * takes page and recordsPerPage variables and wraps a data list of ProductCardResponse items. Each
 * item selects scalar product fields and six nested objects or lists, whose field lists are
 * declared first in this object. The tree is built bottom-up from the leaf lists through __data
 * and __homeProductsFeed to __root, because each parent refers to lists already initialized above
 * it.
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
import com.ralvomex.her.type.HomeProductsFeedResponse
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PriorityBadgesResponse
import com.ralvomex.her.type.ProductBrandResponse
import com.ralvomex.her.type.ProductCardResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductStockResponse

public object HomeProductsFeedQuerySelections {
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Stock is read as two separate nullable Int fields, warehouse and mahanakhon, and no total is
   * selected here.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * salePercent is selected as Int and so arrives as an integer, while price, sale, max and min
   * are Float and may carry decimals.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "sale",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "salePercent",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Each image is split into baseUri and filePath strings. Both are nullable, so either part may
   * be missing.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    )
    .build()
  )

  private val __priorityBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badgeId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "iconCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The campaign badge carries a templateType and three numbered slots, each with displayTitle,
   * foreground and background strings. The slots are flat fields, not a list, so adding a fourth
   * slot means adding three more fields here.
   */
  private val __campaignBadge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayTitle1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "foreground1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "background1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayTitle2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "foreground2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "background2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayTitle3",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "foreground3",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "background3",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * sku is the only field in this tree wrapped in notNull(), so it is the one value each card item
   * must carry, and all the others may be null. attributeBadges is a list of plain strings and
   * takes no sub-selection, unlike priorityBadges, whose items are objects.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "brand",
      type = ProductBrandResponse.type
    )
    .selections(__brand)
    .build(),
    CompiledField.Builder(
      name = "stock",
      type = ProductStockResponse.type
    )
    .selections(__stock)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = ProductDetailPriceResponse.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "attributeBadges",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "priorityBadges",
      type = PriorityBadgesResponse.type.list()
    )
    .selections(__priorityBadges)
    .build(),
    CompiledField.Builder(
      name = "campaignBadge",
      type = CampaignBadgeResponse.type
    )
    .selections(__campaignBadge)
    .build()
  )

  /**
   * The feed object selects only its data list and reads no paging totals, so page and
   * recordsPerPage are the only paging values in the operation.
   */
  private val __homeProductsFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ProductCardResponse.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Both arguments read the variables of the same name when the query runs. For example, page 2
   * with recordsPerPage 20 is sent as page: 2 and recordsPerPage: 20, and the server decides which
   * items that range covers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeProductsFeed",
      type = HomeProductsFeedResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      )
      .build(),
      CompiledArgument.Builder(
        name = "recordsPerPage",
        value = CompiledVariable("recordsPerPage")
      )
      .build())
    )
    .selections(__homeProductsFeed)
    .build()
  )
}
