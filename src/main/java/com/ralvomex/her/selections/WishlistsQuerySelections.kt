/*
 * Describes, as a tree of Apollo compiled fields, the response shape the wishlists query asks for:
 * one wishlists field taking page and recordsPerPage from the query variables, and under it paging
 * counts plus a list of items, each with its own nested selections. Each leaf group is a private
 * list that a parent field attaches with selections(), so the tree is built bottom-up and only
 * __root is public. Kotlin initialises an object's properties in declaration order, so every child
 * list must stay declared above the field that uses it, or the parent would capture null.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.NameValueResponse
import com.ralvomex.her.type.WishlistItemPriceResponse
import com.ralvomex.her.type.WishlistItemResponse
import com.ralvomex.her.type.WishlistItemStockResponse
import com.ralvomex.her.type.WishlistsResponse

@Suppress("RedundantExplicitType", "RedundantVisibilityModifier", "UNUSED_VARIABLE")
public object WishlistsQuerySelections {
  /**
   * Selections for each element of an item's variations list, one name and one value string per
   * element.
   */
  private val __variations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type
      )
      .build(),
  )

  /**
   * Price fields of a single item, all requested as GraphQL floats.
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
          name = "discount",
          type = GraphQLFloat.type
      )
      .build(),
  )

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
      .build(),
  )

  private val __image: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "version",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "hash",
          type = GraphQLString.type
      )
      .build(),
  )

  /**
   * Fields for one wishlist item: three scalar strings, then four nested objects whose sub-fields
   * come from the lists above; variations is a list type, so its selection applies to each
   * element.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sku",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "brandName",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "productName",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "variations",
          type = NameValueResponse.type.list()
      )
      .selections(__variations)
      .build(),
      CompiledField.Builder(
          name = "price",
          type = WishlistItemPriceResponse.type
      )
      .selections(__price)
      .build(),
      CompiledField.Builder(
          name = "stock",
          type = WishlistItemStockResponse.type
      )
      .selections(__stock)
      .build(),
      CompiledField.Builder(
          name = "image",
          type = ImagePayload.type
      )
      .selections(__image)
      .build(),
  )

  /**
   * Top level of the wishlists payload: the two paging integers and the data list of items, each
   * item expanded with __data.
   */
  private val __wishlists: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalRecords",
          type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
          name = "recordsPerPage",
          type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
          name = "data",
          type = WishlistItemResponse.type.list()
      )
      .selections(__data)
      .build(),
  )

  /**
   * Entry point of the tree; the argument values are not fixed here but are resolved from the
   * operation's page and recordsPerPage variables at request time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "wishlists",
          type = WishlistsResponse.type
      )
      .arguments(listOf(
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("recordsPerPage", CompiledVariable("recordsPerPage")).build()
      ))
      .selections(__wishlists)
      .build()
  )
}
