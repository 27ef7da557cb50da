/*
 * Describes a paged GraphQL orders query filtered by channel and the typed shape of its result.
 * The constructor values become the query's variables, and serializeVariables writes them through
 * the variables adapter. id, document and name expose the companion constants that identify and
 * describe the operation. The response JSON is read through adapter() into the nested Data, Orders
 * and Data1 classes.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.OrdersQuery_ResponseAdapter
import com.ralvomex.her.adapter.OrdersQuery_VariablesAdapter
import com.ralvomex.her.selections.OrdersQuerySelections
import com.ralvomex.her.type.OrderChannelInputEnumType

/**
 * All three variables are non-null, matching the Int! and OrderChannelInputEnumType! declarations
 * in OPERATION_DOCUMENT.
 */
data class OrdersQuery(
  val recordsPerPage: Int,
  val page: Int,
  val orderChannel: OrderChannelInputEnumType,
) : Query<OrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole instance and writes its fields as the variables object.
    OrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = OrdersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" on the schema's Query type, with its child selections taken
   * from OrdersQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(OrdersQuerySelections.__root).build()

  data class Data(
    val orders: Orders?,
  ) : Query.Data

  data class Orders(
    val totalRecords: Int?,
    val recordsPerPage: Int?,
    val `data`: List<Data1?>?,
  )

  /**
   * Named Data1 so it does not clash with the nested Data class.
   */
  data class Data1(
    val orderReferenceId: String?,
    val shippingType: String?,
    val orderChannel: String?,
    val paymentStatus: String?,
    val pickUpStore: PickUpStore?,
    val subOrders: List<SubOrder?>?,
    val createdOn: Double?,
    val grandTotal: Double?,
    val images: List<Image?>?,
    val gwpImages: List<GwpImage?>?,
  )

  data class PickUpStore(
    val code: String?,
    val name: String?,
  )

  data class SubOrder(
    val subOrderReferenceId: String?,
    val shippingMethod: String?,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  /**
   * Same fields as Image but kept as a separate type.
   */
  data class GwpImage(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "83e5ed400698b902efa74dab2a65dedb06a5a556c367767b44aa5edb0a99d174"

    const val OPERATION_NAME: String = "orders"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * that $page and the other variable names are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query orders(${'$'}recordsPerPage: Int!, ${'$'}page: Int!, ${'$'}orderChannel: OrderChannelInputEnumType!) { orders(recordsPerPage: ${'$'}recordsPerPage, page: ${'$'}page, orderChannel: ${'$'}orderChannel) { totalRecords recordsPerPage data { orderReferenceId shippingType orderChannel paymentStatus pickUpStore { code name } subOrders { subOrderReferenceId shippingMethod } createdOn grandTotal images { filePath version baseUri hash } gwpImages { filePath version baseUri hash } } } }"
  }
}
