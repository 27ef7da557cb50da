/*
 * Describes one GraphQL query that takes a product sku and an isUser flag and fetches a product's
 * details, plus whether it is on the wishlist. The query text, name and id are constants in the
 * companion object and are served by the override methods. Variables are written through
 * ProductDetailQuery_VariablesAdapter, and the JSON response is read by
 * ProductDetailQuery_ResponseAdapter into the nested Data classes. Those classes follow the query
 * text's field nesting one to one.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ProductDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.ProductDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.ProductDetailQuerySelections

/**
 * The same sku feeds both root fields, while isUser only decides whether checkWishlistExisted is
 * asked for at all. Being a data class, two queries with equal sku and isUser compare equal.
 */
data class ProductDetailQuery(
  val sku: String,
  val isUser: Boolean,
) : Query<ProductDetailQuery.Data> {
  /**
   * The id, document and name overrides only return the companion constants, so any change to the
   * query text belongs in OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole query object to the variables adapter, which reads sku and isUser from it.
    ProductDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is wrapped with obj() so the response's data object is parsed as a JSON
   * object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, with the selections
   * from ProductDetailQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(ProductDetailQuerySelections.__root).build()

  data class Data(
    val checkWishlistExisted: CheckWishlistExisted?,
    val productDetail: ProductDetail?,
  ) : Query.Data

  data class CheckWishlistExisted(
    val isInWishlist: Boolean?,
  )

  /**
   * sku is the only non-nullable property here, so a response whose productDetail lacks sku cannot
   * be turned into this class.
   */
  data class ProductDetail(
    val sku: String,
    val type: String?,
    val parentSku: String?,
    val brand: Brand?,
    val stock: Stock?,
    val price: Price?,
    val name: String?,
    val description: String?,
    val ingredient: Ingredient?,
    val howToUse: HowToUse?,
    val specification: Specification?,
    val images: List<Image>?,
    val vdoLinks: List<String>?,
    val categories: List<Category>?,
    val attributes: List<Attribute>?,
    val variations: List<Variation>?,
    val children: List<Child>?,
    val sizeGuide: String?,
    val blogIds: List<String?>?,
    val priorityBadges: List<PriorityBadge>?,
    val campaignBadge: CampaignBadge?,
    val installment: Installment?,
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

  data class Ingredient(
    val code: String?,
    val name: String?,
    val values: List<Value>?,
  )

  /**
   * Value, Value1, Value2, Value3 and Value4 are separate types even where their fields match,
   * each tied to one parent's values list, so they cannot be passed for one another.
   */
  data class Value(
    val code: String?,
    val name: String?,
  )

  data class HowToUse(
    val code: String?,
    val name: String?,
    val values: List<Value1>?,
  )

  data class Value1(
    val code: String?,
    val name: String?,
  )

  data class Specification(
    val code: String?,
    val name: String?,
    val values: List<Value2>?,
  )

  data class Value2(
    val code: String?,
    val name: String?,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  data class Category(
    val code: String?,
    val name: String?,
    val organization: Organization?,
  )

  data class Organization(
    val code: String?,
    val name: String?,
  )

  data class Attribute(
    val code: String?,
    val name: String?,
    val values: List<Value3>?,
  )

  data class Value3(
    val code: String?,
    val name: String?,
  )

  data class Variation(
    val code: String?,
    val name: String?,
    val type: String?,
    val values: List<Value4>?,
  )

  /**
   * Unlike the other value types, these carry stock state, an optional image of type Image1 and a
   * sequence number.
   */
  data class Value4(
    val code: String?,
    val name: String?,
    val isInStock: Boolean?,
    val image: Image1?,
    val sequence: Int?,
  )

  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  /**
   * A child has its own Stock1 and a list of code and value pairs instead of the full Variation
   * shape.
   */
  data class Child(
    val sku: String?,
    val stock: Stock1?,
    val variationKey: String?,
    val variations: List<Variation1>?,
  )

  data class Stock1(
    val warehouse: Int?,
    val mahanakhon: Int?,
  )

  data class Variation1(
    val code: String?,
    val value: String?,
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

  data class Installment(
    val isInstallment: Boolean?,
    val minPriceInstallment: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8b5cf2efbcb80f7de441153e3cf4d920612a2ecf725a969bc93476ccbc4e8bea"

    const val OPERATION_NAME: String = "productDetail"

    // ${'$'} puts a literal dollar sign into the Kotlin string, so the query text declares $sku
    // and $isUser.
    val OPERATION_DOCUMENT: String
      get() = "query productDetail(${'$'}sku: String!, ${'$'}isUser: Boolean!) { checkWishlistExisted(sku: ${'$'}sku) @include(if: ${'$'}isUser) { isInWishlist } productDetail(sku: ${'$'}sku) { sku type parentSku brand { code name } stock { warehouse mahanakhon } price { price sale salePercent max min } name description ingredient { code name values { code name } } howToUse { code name values { code name } } specification { code name values { code name } } images { filePath version baseUri hash } vdoLinks categories { code name organization { code name } } attributes { code name values { code name } } variations { code name type values { code name isInStock image { filePath version baseUri hash } sequence } } children { sku stock { warehouse mahanakhon } variationKey variations { code value } } sizeGuide blogIds priorityBadges { badgeId displayName iconCode group } campaignBadge { templateType displayTitle1 foreground1 background1 displayTitle2 foreground2 background2 displayTitle3 foreground3 background3 } installment { isInstallment minPriceInstallment } } }"
  }
}
