/*
 * Describes, as a tree of Apollo compiled fields, which fields the orders query requests and with
 * what types, so the Apollo runtime can match a response or cache record to that shape. Leaf lists
 * are declared first and each parent list embeds them through selections(). Object properties are
 * initialized top to bottom, so a parent can only use a list already built above it. Only __root
 * is public; every other list is reached by nesting under it.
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
import com.ralvomex.her.type.OrderListPickUpStoreResponse
import com.ralvomex.her.type.OrderListResponse
import com.ralvomex.her.type.OrdersDataResponse
import com.ralvomex.her.type.SubOrdersResponse

// Compiled selection set of the orders query
object OrdersQuerySelections {
  /**
   * Store object nested under each order's pickUpStore; only its code and name strings are
   * requested.
   */
  private val __pickUpStore: List<CompiledSelection> = listOf(
      CompiledField.Builder("code", GraphQLString.type)
      .build(),
      CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Applied to every element of subOrders, because that field's type is wrapped with list() in
   * __data.
   */
  private val __subOrders: List<CompiledSelection> = listOf(
      CompiledField.Builder("subOrderReferenceId", GraphQLString.type)
      .build(),
      CompiledField.Builder("shippingMethod", GraphQLString.type)
      .build()
  )

  /**
   * Requests four string fields of each image; __gwpImages below holds the same four fields as its
   * own list, so editing one does not change the other.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("version", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build(),
      CompiledField.Builder("hash", GraphQLString.type)
      .build()
  )

  private val __gwpImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("version", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build(),
      CompiledField.Builder("hash", GraphQLString.type)
      .build()
  )

  /**
   * Selection applied to each element of the data list; createdOn and grandTotal are typed as
   * floats, and four entries nest the lists declared above.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder("orderReferenceId", GraphQLString.type)
      .build(),
      CompiledField.Builder("shippingType", GraphQLString.type)
      .build(),
      CompiledField.Builder("orderChannel", GraphQLString.type)
      .build(),
      CompiledField.Builder("paymentStatus", GraphQLString.type)
      .build(),
      CompiledField.Builder("pickUpStore", OrderListPickUpStoreResponse.type)
      .selections(__pickUpStore)
      .build(),
      CompiledField.Builder("subOrders", SubOrdersResponse.type.list())
      .selections(__subOrders)
      .build(),
      CompiledField.Builder("createdOn", GraphQLFloat.type)
      .build(),
      CompiledField.Builder("grandTotal", GraphQLFloat.type)
      .build(),
      CompiledField.Builder("images", ImagePayload.type.list())
      .selections(__images)
      .build(),
      CompiledField.Builder("gwpImages", ImagePayload.type.list())
      .selections(__gwpImages)
      .build()
  )

  /**
   * Pagination wrapper: totalRecords and recordsPerPage come back as ints alongside the page of
   * orders in data.
   */
  private val __orders: List<CompiledSelection> = listOf(
      CompiledField.Builder("totalRecords", GraphQLInt.type)
      .build(),
      CompiledField.Builder("recordsPerPage", GraphQLInt.type)
      .build(),
      CompiledField.Builder("data", OrdersDataResponse.type.list())
      .selections(__data)
      .build()
  )

  /**
   * The three arguments are bound to CompiledVariable, so their values come from the operation's
   * variables of the same names at execution time rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("orders", OrderListResponse.type)
      .arguments(listOf(
        CompiledArgument.Builder("orderChannel", CompiledVariable("orderChannel")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("recordsPerPage", CompiledVariable("recordsPerPage")).build()
      ))
      .selections(__orders)
      .build()
  )
}
