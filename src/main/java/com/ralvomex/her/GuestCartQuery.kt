/*
 * Defines an Apollo GraphQL query that loads a guest cart by cartId, with an optional cardToken,
 * and the typed model its response is read into. The Query overrides give Apollo the operation id,
 * text and name, a variables writer and a response adapter. The client writes the two variables
 * with serializeVariables, sends the request, then parses the JSON through adapter() into Data,
 * then GuestCart, then the nested classes. rootField ties the root "data" field to
 * GuestCartQuerySelections, which Apollo's normalized cache walks. The nested classes mirror the
 * selection set in OPERATION_DOCUMENT one to one, so classes with the same shape, such as Image,
 * Image1 and Image2, stay separate types.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GuestCartQuery_ResponseAdapter
import com.ralvomex.her.adapter.GuestCartQuery_VariablesAdapter
import com.ralvomex.her.fragment.CartWarningResponseFragment
import com.ralvomex.her.selections.GuestCartQuerySelections

/**
 * As a data class, two queries with the same cartId and cardToken are equal. cardToken defaults to
 * Optional.Absent, Apollo's marker for a variable left out of the request. It differs from
 * Optional.Present(null), which sends an explicit null, so GuestCartQuery("c1") and
 * GuestCartQuery("c1", Optional.Present(null)) are not equal.
 */
data class GuestCartQuery(
  val cartId: String,
  val cardToken: Optional<String?> = Optional.Absent
) : Query<GuestCartQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables; only the serialized
   * variables differ between requests.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text carries the CartWarningResponseFragment definition after the operation, because both
   * warning selections spread that fragment.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the adapter reads cartId and cardToken from the instance. Both variables are
   * plain String, but customScalarAdapters is still handed through.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GuestCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter as an object adapter, so the parsed result root is Data.
   */
  override fun adapter(): Adapter<Data> = GuestCartQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call, rooted at "data" with the schema's Query type, and
   * takes its children from GuestCartQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
  .selections(selections = GuestCartQuerySelections.__root)
  .build()

  /**
   * warning holds the fragment wrapper Warning, not Warning1; the two share a shape but are
   * separate types.
   */
  data class Coupon(
    val code: String?,
    val warning: Warning?,
    val displayName: String?,
    val isBankPromotion: Boolean?,
    val image: Image?
  )

  data class Installment(
    val isInstallment: Boolean?,
    val minPriceInstallment: Double?,
    val banks: List<Bank?>?
  )

  data class Summary(
    val total: Double?,
    val grandTotal: Double?,
    val shippingFee: Double?,
    val discount: Double?,
    val pointDiscount: Double?,
    val usePoint: Int?,
    val discountDetail: DiscountDetail?
  )

  /**
   * __typename is the only non-nullable field here. It holds the concrete type name, while domain,
   * code and message are reached through cartWarningResponseFragment.
   */
  data class Warning(
    val __typename: String,
    val cartWarningResponseFragment: CartWarningResponseFragment
  )

  data class CartItem(
    val id: String?,
    val sku: String?,
    val brandName: String?,
    val productName: String?,
    val variations: List<Variation?>?,
    val price: Price?,
    val quantity: Int?,
    val stock: Stock?,
    val image: Image1?,
    val vendor: Vendor?
  )

  /**
   * Every field is nullable, and lists such as cartItems may also contain null elements, so
   * callers have to check both the list and each entry.
   */
  data class GuestCart(
    val cartId: String?,
    val shippingType: String?,
    val itemCount: Int?,
    val earnPoint: Int?,
    val coupons: List<Coupon?>?,
    val warnings: List<Warning1?>?,
    val couponAppliedLimit: Int?,
    val cartItems: List<CartItem?>?,
    val shippingAddress: ShippingAddress?,
    val shippingMethod: ShippingMethod?,
    val member: Member?,
    val taxInvoice: TaxInvoice?,
    val summary: Summary?,
    val gwpItems: List<GwpItem?>?,
    val installment: Installment?,
    val isConflictPromotionAppliedType: Boolean?
  )

  /**
   * Used for the cart-level warnings list; it has the same shape as Warning but is a different
   * type.
   */
  data class Warning1(
    val __typename: String,
    val cartWarningResponseFragment: CartWarningResponseFragment
  )

  data class Vendor1(
    val code: String?,
    val name: String?
  )

  data class Image2(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  data class Province1(
    val code: String?,
    val label: String?
  )

  data class District1(
    val code: String?,
    val label: String?
  )

  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?
  )

  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  /**
   * Root of the parsed response; guestCart is null whenever the server returns null for it.
   */
  data class Data(
    val guestCart: GuestCart?
  ) : Query.Data

  /**
   * Mirrors CartItem but has no id or price and adds isFullyRedeemed; it uses its own Variation1,
   * Stock1, Image2 and Vendor1 types.
   */
  data class GwpItem(
    val sku: String?,
    val brandName: String?,
    val productName: String?,
    val variations: List<Variation1?>?,
    val quantity: Int?,
    val isFullyRedeemed: Boolean?,
    val stock: Stock1?,
    val image: Image2?,
    val vendor: Vendor1?
  )

  data class Country1(
    val code: String?,
    val label: String?
  )

  data class ShippingAddress(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val province: Province?,
    val district: District?,
    val subdistrict: Subdistrict?,
    val postalCode: String?,
    val country: Country?
  )

  data class ShippingMethod(
    val code: String?,
    val name: String?,
    val fee: Double?,
    val shippingPeriod: String?,
    val shippingProviderName: String?
  )

  data class Member(
    val isMobileActive: Boolean?,
    val isUsePoint: Boolean?,
    val point: Point?
  )

  data class Subdistrict1(
    val code: String?,
    val label: String?
  )

  /**
   * Every count here is an Int, while Summary.pointDiscount is a Double, so mixing the two needs a
   * conversion.
   */
  data class Point(
    val totalPoint: Int?,
    val usePoint: Int?,
    val maximumPointDiscount: Int?,
    val pointDiscount: Int?,
    val ratePointRatio: Int?,
    val rateDiscountPriceRatio: Int?
  )

  data class Subdistrict(
    val code: String?,
    val label: String?
  )

  /**
   * installments lists per-term options as Installment1, each with term, interests and
   * pricePerMonth.
   */
  data class Bank(
    val bankCode: String?,
    val bankName: String?,
    val isDisplay: Boolean?,
    val installments: List<Installment1?>?
  )

  data class District(
    val code: String?,
    val label: String?
  )

  data class Country(
    val code: String?,
    val label: String?
  )

  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?
  )

  /**
   * Reuses the address shape of ShippingAddress but with its own Province1, District1,
   * Subdistrict1 and Country1 types.
   */
  data class TaxInvoice(
    val orderReferenceId: String?,
    val type: String?,
    val taxInvoiceId: String?,
    val companyName: String?,
    val branchType: String?,
    val branchCode: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val province: Province1?,
    val district: District1?,
    val subdistrict: Subdistrict1?,
    val postalCode: String?,
    val country: Country1?
  )

  data class Installment1(
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?
  )

  data class Vendor(
    val code: String?,
    val name: String?
  )

  data class Province(
    val code: String?,
    val label: String?
  )

  data class Variation(
    val name: String?,
    val value: String?
  )

  data class Variation1(
    val name: String?,
    val value: String?
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  data class DiscountDetail(
    val itemDiscount: Double?,
    val otherDiscount: Double?,
    val extraDiscount: Double?
  )

  data class Stock1(
    val warehouse: Int?,
    val mahanakhon: Int?
  )

  /**
   * Holds values shared by every instance of the query.
   */
  companion object {
    // Paired with OPERATION_DOCUMENT; if the query text changes, this id has to be recomputed to
    // match it.
    const val OPERATION_ID: String =
        "b8d30ad64d64399ce9dee4090a20e6eaeb767df4f4c70b7cde94224d90c0c0f9"

    // A getter, so the string is built on each access. ${'$'} yields a literal dollar sign, since
    // a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query guestCart(${'$'}cartId: String!, ${'$'}cardToken: String) { guestCart(cartId: ${'$'}cartId, cardToken: ${'$'}cardToken) { cartId shippingType itemCount earnPoint coupons { code warning { __typename ...CartWarningResponseFragment } displayName isBankPromotion image { filePath version baseUri hash } } warnings { __typename ...CartWarningResponseFragment } couponAppliedLimit cartItems { id sku brandName productName variations { name value } price { price sale discount } quantity stock { warehouse mahanakhon } image { filePath version baseUri hash } vendor { code name } } shippingAddress { id firstName lastName phoneCode mobileNumber email address province { code label } district { code label } subdistrict { code label } postalCode country { code label } } shippingMethod { code name fee shippingPeriod shippingProviderName } member { isMobileActive isUsePoint point { totalPoint usePoint maximumPointDiscount pointDiscount ratePointRatio rateDiscountPriceRatio } } taxInvoice { orderReferenceId type taxInvoiceId companyName branchType branchCode firstName lastName phoneCode mobileNumber email address province { code label } district { code label } subdistrict { code label } postalCode country { code label } } summary { total grandTotal shippingFee discount pointDiscount usePoint discountDetail { itemDiscount otherDiscount extraDiscount } } gwpItems { sku brandName productName variations { name value } quantity isFullyRedeemed stock { warehouse mahanakhon } image { filePath version baseUri hash } vendor { code name } } installment { isInstallment minPriceInstallment banks { bankCode bankName isDisplay installments { term interests pricePerMonth } } } isConflictPromotionAppliedType } }  fragment CartWarningResponseFragment on CartWarningResponse { domain code message }"

    // Matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "guestCart"
  }
}
