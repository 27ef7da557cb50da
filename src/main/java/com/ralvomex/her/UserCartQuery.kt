/*
 * Describes one GraphQL query that fetches a single cart by its ID, optionally with a card token,
 * and types its response for Apollo Kotlin. The variables go out through
 * UserCartQuery_VariablesAdapter, and the returned JSON is parsed by UserCartQuery_ResponseAdapter
 * into the nested data classes below. The companion's document text and the data classes mirror
 * each other field by field. rootField() hands Apollo the same selection tree in compiled form.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.UserCartQuery_ResponseAdapter
import com.ralvomex.her.adapter.UserCartQuery_VariablesAdapter
import com.ralvomex.her.fragment.CartWarningResponseFragment
import com.ralvomex.her.selections.UserCartQuerySelections

/**
 * cartId is declared String! in the document, so it must always be supplied. cardToken is a
 * nullable String, and Optional separates leaving the variable out (Absent, the default) from
 * sending an explicit null with Optional.Present(null).
 */
data class UserCartQuery(
  val cartId: String,
  val cardToken: Optional<String?> = Optional.Absent,
) : Query<UserCartQuery.Data> {
  /**
   * Returns the fixed companion string. It is not computed from the document at runtime, so
   * editing OPERATION_DOCUMENT leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes cartId and cardToken into the request's variables object by handing this query instance
   * to the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object for the response's
   * data field.
   */
  override fun adapter(): Adapter<Data> = UserCartQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Query type, carrying the
   * generated root selections that Apollo walks when it reads or writes this operation as compiled
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
    .selections(UserCartQuerySelections.__root)
    .build()

  /**
   * userCart is nullable, so a response may carry data with no cart in it.
   */
  data class Data(
    val userCart: UserCart?,
  ) : Query.Data

  /**
   * Every field is nullable, including every list and every list element, so callers must handle
   * null at each level. For example, cartItems can be null, empty, or hold null entries.
   */
  data class UserCart(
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
    val isConflictPromotionAppliedType: Boolean?,
  )

  /**
   * warning nests the shared CartWarningResponseFragment, and image holds four string parts
   * describing the image.
   */
  data class Coupon(
    val code: String?,
    val warning: Warning?,
    val displayName: String?,
    val isBankPromotion: Boolean?,
    val image: Image?,
  )

  /**
   * __typename is non-null and comes with the fragment. The fragment's definition at the end of
   * the document selects domain, code and message from CartWarningResponse.
   */
  data class Warning(
    val __typename: String,
    val cartWarningResponseFragment: CartWarningResponseFragment,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  /**
   * Same shape as Warning but a separate type, because it belongs to the top-level warnings
   * selection rather than to a coupon. Moving a value between the two takes an explicit copy.
   */
  data class Warning1(
    val __typename: String,
    val cartWarningResponseFragment: CartWarningResponseFragment,
  )

  /**
   * variations, price, stock, image and vendor are nested selections, each with its own type
   * scoped to cart items.
   */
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
    val vendor: Vendor?,
  )

  data class Variation(
    val name: String?,
    val value: String?,
  )

  /**
   * The three amounts are Doubles, parsed as the server sends them. Nothing here derives one from
   * another.
   */
  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?,
  )

  /**
   * Both counts are nullable Ints, one per named field, and neither is summed or checked here.
   */
  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?,
  )

  /**
   * Structurally identical to Image and Image2. Each list context gets its own generated type.
   */
  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  data class Vendor(
    val code: String?,
    val name: String?,
  )

  /**
   * Province, district, subdistrict and country each carry a code and a label pair. The tax
   * invoice uses the numbered variants of these types.
   */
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
    val country: Country?,
  )

  data class Province(
    val code: String?,
    val label: String?,
  )

  data class District(
    val code: String?,
    val label: String?,
  )

  data class Subdistrict(
    val code: String?,
    val label: String?,
  )

  data class Country(
    val code: String?,
    val label: String?,
  )

  data class ShippingMethod(
    val code: String?,
    val name: String?,
    val fee: Double?,
    val shippingPeriod: String?,
    val shippingProviderName: String?,
  )

  /**
   * point is null whenever the server omits the point block, independently of isUsePoint.
   */
  data class Member(
    val isMobileActive: Boolean?,
    val isUsePoint: Boolean?,
    val point: Point?,
  )

  /**
   * All values are Ints, so any ratio arithmetic a caller performs on them runs as integer maths
   * unless converted first.
   */
  data class Point(
    val totalPoint: Int?,
    val usePoint: Int?,
    val maximumPointDiscount: Int?,
    val pointDiscount: Int?,
    val ratePointRatio: Int?,
    val rateDiscountPriceRatio: Int?,
  )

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
    val country: Country1?,
  )

  data class Province1(
    val code: String?,
    val label: String?,
  )

  data class District1(
    val code: String?,
    val label: String?,
  )

  data class Subdistrict1(
    val code: String?,
    val label: String?,
  )

  data class Country1(
    val code: String?,
    val label: String?,
  )

  /**
   * Money amounts are Doubles, while usePoint is an Int. discountDetail splits the discount into
   * item, other and extra parts.
   */
  data class Summary(
    val total: Double?,
    val grandTotal: Double?,
    val shippingFee: Double?,
    val discount: Double?,
    val pointDiscount: Double?,
    val usePoint: Int?,
    val discountDetail: DiscountDetail?,
  )

  data class DiscountDetail(
    val itemDiscount: Double?,
    val otherDiscount: Double?,
    val extraDiscount: Double?,
  )

  /**
   * Mirrors CartItem without id and price, adding isFullyRedeemed. Its nested types are numbered
   * copies scoped to this list.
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
    val vendor: Vendor1?,
  )

  data class Variation1(
    val name: String?,
    val value: String?,
  )

  data class Stock1(
    val warehouse: Int?,
    val mahanakhon: Int?,
  )

  data class Image2(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  data class Vendor1(
    val code: String?,
    val name: String?,
  )

  /**
   * Nesting is installment, then banks, then each bank's installments list of terms, giving two
   * levels of nullable lists.
   */
  data class Installment(
    val isInstallment: Boolean?,
    val minPriceInstallment: Double?,
    val banks: List<Bank?>?,
  )

  data class Bank(
    val bankCode: String?,
    val bankName: String?,
    val isDisplay: Boolean?,
    val installments: List<Installment1?>?,
  )

  /**
   * term is an Int, while interests and pricePerMonth are Doubles taken directly from the
   * response.
   */
  data class Installment1(
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "5c31f04a8c9166fd38995acda3466f8889438b89fc636e106ebb631ed06378dc"

    // Each brace block in this text corresponds to one data class above, nested the same way. A
    // field added here without a matching class property is not represented in Data. The trailing
    // fragment definition must stay, because both warning selections spread
    // CartWarningResponseFragment and the document would otherwise reference an undefined
    // fragment.
    val OPERATION_DOCUMENT: String
      get() = "query userCart(\$cartId: String!, \$cardToken: String) {" +
    " userCart(cartId: \$cartId, cardToken: \$cardToken) {" +
    " cartId" +
    " shippingType" +
    " itemCount" +
    " earnPoint" +
    " coupons {" +
    " code" +
    " warning {" +
    " __typename" +
    " ...CartWarningResponseFragment" +
    " }" +
    " displayName" +
    " isBankPromotion" +
    " image {" +
    " filePath" +
    " version" +
    " baseUri" +
    " hash" +
    " }" +
    " }" +
    " warnings {" +
    " __typename" +
    " ...CartWarningResponseFragment" +
    " }" +
    " couponAppliedLimit" +
    " cartItems {" +
    " id" +
    " sku" +
    " brandName" +
    " productName" +
    " variations {" +
    " name" +
    " value" +
    " }" +
    " price {" +
    " price" +
    " sale" +
    " discount" +
    " }" +
    " quantity" +
    " stock {" +
    " warehouse" +
    " mahanakhon" +
    " }" +
    " image {" +
    " filePath" +
    " version" +
    " baseUri" +
    " hash" +
    " }" +
    " vendor {" +
    " code" +
    " name" +
    " }" +
    " }" +
    " shippingAddress {" +
    " id" +
    " firstName" +
    " lastName" +
    " phoneCode" +
    " mobileNumber" +
    " email" +
    " address" +
    " province {" +
    " code" +
    " label" +
    " }" +
    " district {" +
    " code" +
    " label" +
    " }" +
    " subdistrict {" +
    " code" +
    " label" +
    " }" +
    " postalCode" +
    " country {" +
    " code" +
    " label" +
    " }" +
    " }" +
    " shippingMethod {" +
    " code" +
    " name" +
    " fee" +
    " shippingPeriod" +
    " shippingProviderName" +
    " }" +
    " member {" +
    " isMobileActive" +
    " isUsePoint" +
    " point {" +
    " totalPoint" +
    " usePoint" +
    " maximumPointDiscount" +
    " pointDiscount" +
    " ratePointRatio" +
    " rateDiscountPriceRatio" +
    " }" +
    " }" +
    " taxInvoice {" +
    " orderReferenceId" +
    " type" +
    " taxInvoiceId" +
    " companyName" +
    " branchType" +
    " branchCode" +
    " firstName" +
    " lastName" +
    " phoneCode" +
    " mobileNumber" +
    " email" +
    " address" +
    " province {" +
    " code" +
    " label" +
    " }" +
    " district {" +
    " code" +
    " label" +
    " }" +
    " subdistrict {" +
    " code" +
    " label" +
    " }" +
    " postalCode" +
    " country {" +
    " code" +
    " label" +
    " }" +
    " }" +
    " summary {" +
    " total" +
    " grandTotal" +
    " shippingFee" +
    " discount" +
    " pointDiscount" +
    " usePoint" +
    " discountDetail {" +
    " itemDiscount" +
    " otherDiscount" +
    " extraDiscount" +
    " }" +
    " }" +
    " gwpItems {" +
    " sku" +
    " brandName" +
    " productName" +
    " variations {" +
    " name" +
    " value" +
    " }" +
    " quantity" +
    " isFullyRedeemed" +
    " stock {" +
    " warehouse" +
    " mahanakhon" +
    " }" +
    " image {" +
    " filePath" +
    " version" +
    " baseUri" +
    " hash" +
    " }" +
    " vendor {" +
    " code" +
    " name" +
    " }" +
    " }" +
    " installment {" +
    " isInstallment" +
    " minPriceInstallment" +
    " banks {" +
    " bankCode" +
    " bankName" +
    " isDisplay" +
    " installments {" +
    " term" +
    " interests" +
    " pricePerMonth" +
    " }" +
    " }" +
    " }" +
    " isConflictPromotionAppliedType" +
    " }" +
    " }" +
    "  fragment CartWarningResponseFragment on CartWarningResponse { domain code message }"

    // Returned by name() and equal to the operation name written at the start of the document
    // text.
    const val OPERATION_NAME: String = "userCart"
  }
}
