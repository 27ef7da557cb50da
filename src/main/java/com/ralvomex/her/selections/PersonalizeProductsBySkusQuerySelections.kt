/*
 * Describes, as a fixed tree of Apollo compiled fields, the personalizeProductsBySkus query and
 * the shape of its response. The root field takes the skus variable and returns a wrapper with a
 * list of product cards and a record count. Each card carries brand, stock, price, image and badge
 * objects. Each private list is one level of the tree and is attached to its parent through
 * selections(), so the public root is the only entry point. The lists are built once, leaves
 * first, because each parent reads its children while it is being initialized.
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
import com.ralvomex.her.type.PersonalizeProductsBySkusResponse
import com.ralvomex.her.type.PriorityBadgesResponse
import com.ralvomex.her.type.ProductBrandResponse
import com.ralvomex.her.type.ProductCardResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductStockResponse

public object PersonalizeProductsBySkusQuerySelections {
  /**
   * Nested under each card's brand field; both strings are declared nullable.
   */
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
   * Both counts are nullable Ints, and the names must stay exactly as they are because each name
   * is used as the key read from the response.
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
   * salePercent is the only Int here; the other four are Floats.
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
   * Applies to each element of the images list, not to the list itself.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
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
   * Holds ten nullable strings: templateType plus three numbered title/foreground/background
   * groups, with one field per group for each of the three roles.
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
   * Describes each product card. sku is the only field declared non-null; every other field here,
   * nested objects included, may be null. This list must come after the lists it points to,
   * because object properties initialize from top to bottom and an earlier reference would still
   * see null.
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
    ).selections(
      selections = __brand
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = ProductStockResponse.type
    ).selections(
      selections = __stock
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductDetailPriceResponse.type
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    ).selections(
      selections = __images
    ).build(),
    CompiledField.Builder(
      name = "attributeBadges",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "priorityBadges",
      type = PriorityBadgesResponse.type.list()
    ).selections(
      selections = __priorityBadges
    ).build(),
    CompiledField.Builder(
      name = "campaignBadge",
      type = CampaignBadgeResponse.type
    ).selections(
      selections = __campaignBadge
    ).build()
  )

  /**
   * data is a list type, so __data describes each card inside it, while totalRecords is a single
   * nullable Int beside the list.
   */
  private val __personalizeProductsBySkus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ProductCardResponse.type.list()
    ).selections(
      selections = __data
    ).build(),
    CompiledField.Builder(
      name = "totalRecords",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The skus argument is a CompiledVariable, so its value is taken from the operation's variables
   * under the name skus at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalizeProductsBySkus",
      type = PersonalizeProductsBySkusResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "skus",
          value = CompiledVariable("skus")
        ).build()
      )
    ).selections(
      selections = __personalizeProductsBySkus
    ).build()
  )
}
