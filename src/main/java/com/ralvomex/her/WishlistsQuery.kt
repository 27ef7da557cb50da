/*
 * Defines an Apollo GraphQL query that fetches one page of wishlist items, taking recordsPerPage
 * and page as its variables. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT, and every response field is nullable. Apollo writes the variables through
 * serializeVariables and decodes the response into Data with adapter(). rootField() supplies the
 * compiled selections rooted at the schema's Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.WishlistsQuery_ResponseAdapter
import com.ralvomex.her.adapter.WishlistsQuery_VariablesAdapter
import com.ralvomex.her.selections.WishlistsQuerySelections

/**
 * Both properties are non-null because the document declares them Int!. As data class properties
 * they also decide equality, so two queries with the same page and size compare equal.
 */
data class WishlistsQuery(
  val recordsPerPage: Int,
  val page: Int,
) : Query<WishlistsQuery.Data> {
  data class Data(
    val wishlists: Wishlists?,
  ) : Query.Data

  data class Wishlists(
    val totalRecords: Int?,
    val recordsPerPage: Int?,
    val data: List<Data1?>?,
  )

  /**
   * One wishlist entry. The elements of Wishlists.data are nullable too, so callers must skip null
   * entries as well as a null list.
   */
  data class Data1(
    val sku: String?,
    val brandName: String?,
    val productName: String?,
    val variations: List<Variation?>?,
    val price: Price?,
    val stock: Stock?,
    val image: Image?,
  )

  data class Variation(
    val name: String?,
    val value: String?,
  )

  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?,
  )

  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  /**
   * Apollo can send this id in place of the full document text when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    WishlistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WishlistsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.ralvomex.her.type.Query.type)
      .selections(WishlistsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "565858674af1d7e61fc2c9f7e50f48fd44186d66d9b41197d0bf7ee13c42346b"

    // The \$ escapes keep Kotlin from reading the GraphQL variables as string templates. Field
    // names here must stay in step with the data classes and with the generated response adapter.
    val OPERATION_DOCUMENT: String
      get() = "query wishlists(\$recordsPerPage: Int!, \$page: Int!) { wishlists(recordsPerPage: \$recordsPerPage, page: \$page) { totalRecords recordsPerPage data { sku brandName productName variations { name value } price { price sale discount } stock { warehouse mahanakhon } image { filePath version baseUri hash } } } }"

    const val OPERATION_NAME: String = "wishlists"
  }
}
