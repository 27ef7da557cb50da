/*
 * Describes one GraphQL query that fetches an order's details by its reference id, together with
 * the Kotlin types its JSON response is parsed into. A caller builds an instance with the
 * reference id and hands it to an Apollo client. The client takes the operation text, name and id
 * from the companion constants, writes the variables through serializeVariables, and reads the
 * response through the adapter returned by adapter(). The nested data classes follow the selection
 * set field by field: Data holds OrderDetail, which branches into address, shipping, payment,
 * sub-order, summary, tax invoice, pick-up and purchase place objects. Nearly every field is
 * nullable, so consumers must handle missing values at each level.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.OrderDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.OrderDetailQuerySelections
import com.ralvomex.her.type.CreditNoteStatusEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import java.io.IOException

/**
 * orderReferenceId is the query's only variable, so two instances with the same reference id
 * compare equal and share a hash code.
 */
data class OrderDetailQuery(
  val orderReferenceId: String
) : Query<OrderDetailQuery.Data> {
  /**
   * The same fixed value is returned for every instance whatever orderReferenceId holds, because
   * it identifies the query text and not the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The $orderReferenceId placeholder in the returned text is resolved by the server from the
   * variables JSON, not by string substitution here.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes orderReferenceId through the variables adapter as the single variable; an IOException
   * from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the response is read as a JSON object into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = OrderDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" on the schema Query type, carrying the selection tree from
   * OrderDetailQuerySelections so Apollo can walk the response by field rather than by class.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Query.type)
      .selections(OrderDetailQuerySelections.__root)
      .build()

  /**
   * orderDetail is nullable, so a response without an order still parses into a Data value.
   */
  data class Data(
    /**
     * Fetch order detail
     */
    val orderDetail: OrderDetail?
  ) : Query.Data

  /**
   * Fetch order detail
   */
  data class OrderDetail(
    val orderReferenceId: String?,
    val createdOn: Double?,
    val shippingAddress: ShippingAddress?,
    val shippings: List<Shipping?>?,
    val payment: Payment?,
    val subOrders: List<SubOrder?>?,
    val summary: Summary1?,
    val earnPoint: Int?,
    val coupons: List<String?>?,
    val taxInvoice: TaxInvoice?,
    val shippingType: String?,
    val orderChannel: String?,
    val pickUp: PickUp?,
    val purchasePlace: PurchasePlace?
  )

  /**
   * Every part of this address is a plain string, unlike TaxInvoice, where province, district,
   * subdistrict and country are code and label objects.
   */
  data class ShippingAddress(
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val district: String?,
    val subdistrict: String?,
    val province: String?,
    val postalCode: String?,
    val country: String?
  )

  /**
   * Shipping entries sit at order level beside subOrders, not inside them; the only field here
   * that names a sub-order is suborderReferenceId.
   */
  data class Shipping(
    val suborderReferenceId: String?,
    val code: String?,
    val name: String?,
    val shippingPeriod: String?,
    val shippingProviderName: String?
  )

  /**
   * paymentMethod is parsed into PaymentMethodEnum, while status stays a raw String; qrPayment and
   * installmentDetail are separate nullable objects.
   */
  data class Payment(
    val transactionId: String?,
    val status: String?,
    val purchaseOn: Double?,
    val cardNumber: String?,
    val paymentMethod: PaymentMethodEnum?,
    val qrPayment: QrPayment?,
    val inOfficeHours: Boolean?,
    val installmentDetail: InstallmentDetail?
  )

  /**
   * The timestamps here are Doubles, like createdOn, purchaseOn and creditNoteDate elsewhere in
   * this query.
   */
  data class QrPayment(
    val imageURI: String?,
    val expiredOn: Double?,
    val createdOn: Double?
  )

  /**
   * term is an Int count, while interests and pricePerMonth are Doubles.
   */
  data class InstallmentDetail(
    val bankCode: String?,
    val bankName: String?,
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?
  )

  /**
   * items, gwps and creditNotes are nullable lists with nullable elements, so iterating them needs
   * a check on the list and on each element.
   */
  data class SubOrder(
    val subOrderReferenceId: String?,
    val subOrderStatus: String?,
    val displayStatus: String?,
    val trackingNumber: String?,
    val storeName: String?,
    val items: List<Item?>?,
    val gwps: List<Gwp?>?,
    val creditNotes: List<CreditNote?>?,
    val canceledRefundReason: CanceledRefundReason?
  )

  /**
   * Entry of subOrders.items with a nested Price object; the credit-note entries in Item1 carry
   * price as a single Double instead.
   */
  data class Item(
    val id: String?,
    val sku: String?,
    val stock: Stock?,
    val quantity: Int?,
    val productName: String?,
    val brandName: String?,
    val price: Price?,
    val variations: List<Variation?>?,
    val image: Image?,
    val vendor: Vendor?
  )

  /**
   * Two stock counts as Ints, each nullable independently.
   */
  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?
  )

  /**
   * Three separate amounts for one item; nothing in this class combines them.
   */
  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?
  )

  /**
   * Selected under subOrders.items.variations; Variation1 and Variation2 have the same two fields
   * but are separate types for the gwps and creditNotes.items selections, so values must be copied
   * field by field to move between them.
   */
  data class Variation(
    val name: String?,
    val value: String?
  )

  /**
   * Four separate strings; how they combine into a usable image location is left to callers.
   */
  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  data class Vendor(
    val code: String?,
    val name: String?
  )

  /**
   * Entry of subOrders.gwps; unlike Item it has no id, stock, price or vendor.
   */
  data class Gwp(
    val sku: String?,
    val quantity: Int?,
    val productName: String?,
    val brandName: String?,
    val variations: List<Variation1?>?,
    val image: Image1?
  )

  /**
   * Same shape as Variation, kept distinct for the gwps selection.
   */
  data class Variation1(
    val name: String?,
    val value: String?
  )

  /**
   * Same shape as Image, kept distinct for the gwps selection.
   */
  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  /**
   * status is parsed into CreditNoteStatusEnumType; summary uses the credit-note Summary, not the
   * order-level Summary1.
   */
  data class CreditNote(
    val creditNoteNumber: String?,
    val creditNoteDate: Double?,
    val reasonCode: String?,
    val returnBurnPoint: Int?,
    val returnEarnPoint: Int?,
    val status: CreditNoteStatusEnumType?,
    val items: List<Item1?>?,
    val summary: Summary?
  )

  /**
   * sku is non-null, one of only three non-null fields in the response types, the others being
   * CanceledRefundReason's code and name. The list field is named variation, singular, matching
   * the selection.
   */
  data class Item1(
    val sku: String,
    val quantity: Int?,
    val productName: String?,
    val brandName: String?,
    val price: Double?,
    val variation: List<Variation2?>?,
    val image: Image2?
  )

  /**
   * Same shape as Variation, kept distinct for creditNotes.items.
   */
  data class Variation2(
    val name: String?,
    val value: String?
  )

  /**
   * Same shape as Image, kept distinct for creditNotes.items.
   */
  data class Image2(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

  /**
   * Totals for one credit note; unlike Summary1 it has no shipping fee, point fields or discount
   * breakdown.
   */
  data class Summary(
    val total: Double?,
    val discount: Double?,
    val grandTotal: Double?
  )

  /**
   * Both fields are non-null, so any instance carries a code and a name; the object itself is
   * still nullable on SubOrder.
   */
  data class CanceledRefundReason(
    val code: String,
    val name: String
  )

  /**
   * Order-level totals: adds shippingFee, the point fields and a DiscountDetail breakdown.
   * usePoint is an Int, while pointDiscount is a Double.
   */
  data class Summary1(
    val total: Double?,
    val grandTotal: Double?,
    val shippingFee: Double?,
    val discount: Double?,
    val pointDiscount: Double?,
    val usePoint: Int?,
    val discountDetail: DiscountDetail?
  )

  /**
   * Three separate discount amounts; their relation to Summary1.discount is not computed here.
   */
  data class DiscountDetail(
    val itemDiscount: Double?,
    val otherDiscount: Double?,
    val extraDiscount: Double?
  )

  /**
   * Holds both person fields (firstName, lastName) and company fields (companyName, branchType,
   * branchCode) in one type, all nullable, alongside type and taxInvoiceId.
   */
  data class TaxInvoice(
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
    val province: Province?,
    val district: District?,
    val subdistrict: Subdistrict?,
    val postalCode: String?,
    val country: Country?
  )

  /**
   * Province, District, Subdistrict and Country all share this code and label shape but are
   * separate types, one per field of TaxInvoice.
   */
  data class Province(
    val code: String?,
    val label: String?
  )

  data class District(
    val code: String?,
    val label: String?
  )

  data class Subdistrict(
    val code: String?,
    val label: String?
  )

  data class Country(
    val code: String?,
    val label: String?
  )

  /**
   * Pick-up order data: the store to collect from and the contact details, each nullable.
   */
  data class PickUp(
    val store: Store?,
    val information: Information?
  )

  /**
   * openHours is a list of day and time string pairs; nothing here parses them into time values.
   */
  data class Store(
    val code: String?,
    val link: String?,
    val name: String?,
    val address: String?,
    val openHours: List<OpenHour?>?
  )

  data class OpenHour(
    val day: String?,
    val time: String?
  )

  /**
   * Contact fields matching the first five of ShippingAddress.
   */
  data class Information(
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?
  )

  /**
   * Like Store but without openHours; its own code, name, link and address.
   */
  data class PurchasePlace(
    val code: String?,
    val name: String?,
    val link: String?,
    val address: String?
  )

  /**
   * Constants shared by every instance and read by id(), document() and name().
   */
  companion object {
    // Fixed identifier returned by id(); it is a constant, so editing OPERATION_DOCUMENT without
    // updating it leaves the two out of step.
    const val OPERATION_ID: String =
        "a382d3c8b6014e2f912c15c39da92d9baae7f79d524abd9db892684b3c0d35dc"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query orderDetail($orderReferenceId: String!) {
     *   orderDetail(orderReferenceId: $orderReferenceId) {
     *     orderReferenceId
     *     createdOn
     *     shippingAddress {
     *       firstName
     *       lastName
     *       phoneCode
     *       mobileNumber
     *       email
     *       address
     *       district
     *       subdistrict
     *       province
     *       postalCode
     *       country
     *     }
     *     shippings {
     *       suborderReferenceId
     *       code
     *       name
     *       shippingPeriod
     *       shippingProviderName
     *     }
     *     payment {
     *       transactionId
     *       status
     *       purchaseOn
     *       cardNumber
     *       paymentMethod
     *       qrPayment {
     *         imageURI
     *         expiredOn
     *         createdOn
     *       }
     *       inOfficeHours
     *       installmentDetail {
     *         bankCode
     *         bankName
     *         term
     *         interests
     *         pricePerMonth
     *       }
     *     }
     *     subOrders {
     *       subOrderReferenceId
     *       subOrderStatus
     *       displayStatus
     *       trackingNumber
     *       storeName
     *       items {
     *         id
     *         sku
     *         stock {
     *           warehouse
     *           mahanakhon
     *         }
     *         quantity
     *         productName
     *         brandName
     *         price {
     *           price
     *           sale
     *           discount
     *         }
     *         variations {
     *           name
     *           value
     *         }
     *         image {
     *           filePath
     *           version
     *           baseUri
     *           hash
     *         }
     *         vendor {
     *           code
     *           name
     *         }
     *       }
     *       gwps {
     *         sku
     *         quantity
     *         productName
     *         brandName
     *         variations {
     *           name
     *           value
     *         }
     *         image {
     *           filePath
     *           version
     *           baseUri
     *           hash
     *         }
     *       }
     *       creditNotes {
     *         creditNoteNumber
     *         creditNoteDate
     *         reasonCode
     *         returnBurnPoint
     *         returnEarnPoint
     *         status
     *         items {
     *           sku
     *           quantity
     *           productName
     *           brandName
     *           price
     *           variation {
     *             name
     *             value
     *           }
     *           image {
     *             filePath
     *             version
     *             baseUri
     *             hash
     *           }
     *         }
     *         summary {
     *           total
     *           discount
     *           grandTotal
     *         }
     *       }
     *       canceledRefundReason {
     *         code
     *         name
     *       }
     *     }
     *     summary {
     *       total
     *       grandTotal
     *       shippingFee
     *       discount
     *       pointDiscount
     *       usePoint
     *       discountDetail {
     *         itemDiscount
     *         otherDiscount
     *         extraDiscount
     *       }
     *     }
     *     earnPoint
     *     coupons
     *     taxInvoice {
     *       type
     *       taxInvoiceId
     *       companyName
     *       branchType
     *       branchCode
     *       firstName
     *       lastName
     *       phoneCode
     *       mobileNumber
     *       email
     *       address
     *       province {
     *         code
     *         label
     *       }
     *       district {
     *         code
     *         label
     *       }
     *       subdistrict {
     *         code
     *         label
     *       }
     *       postalCode
     *       country {
     *         code
     *         label
     *       }
     *     }
     *     shippingType
     *     orderChannel
     *     pickUp {
     *       store {
     *         code
     *         link
     *         name
     *         address
     *         link
     *         openHours {
     *           day
     *           time
     *         }
     *       }
     *       information {
     *         firstName
     *         lastName
     *         phoneCode
     *         mobileNumber
     *         email
     *       }
     *     }
     *     purchasePlace {
     *       code
     *       name
     *       link
     *       address
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query orderDetail(${'$'}orderReferenceId: String!) { orderDetail(orderReferenceId: ${'$'}orderReferenceId) { orderReferenceId createdOn shippingAddress { firstName lastName phoneCode mobileNumber email address district subdistrict province postalCode country } shippings { suborderReferenceId code name shippingPeriod shippingProviderName } payment { transactionId status purchaseOn cardNumber paymentMethod qrPayment { imageURI expiredOn createdOn } inOfficeHours installmentDetail { bankCode bankName term interests pricePerMonth } } subOrders { subOrderReferenceId subOrderStatus displayStatus trackingNumber storeName items { id sku stock { warehouse mahanakhon } quantity productName brandName price { price sale discount } variations { name value } image { filePath version baseUri hash } vendor { code name } } gwps { sku quantity productName brandName variations { name value } image { filePath version baseUri hash } } creditNotes { creditNoteNumber creditNoteDate reasonCode returnBurnPoint returnEarnPoint status items { sku quantity productName brandName price variation { name value } image { filePath version baseUri hash } } summary { total discount grandTotal } } canceledRefundReason { code name } } summary { total grandTotal shippingFee discount pointDiscount usePoint discountDetail { itemDiscount otherDiscount extraDiscount } } earnPoint coupons taxInvoice { type taxInvoiceId companyName branchType branchCode firstName lastName phoneCode mobileNumber email address province { code label } district { code label } subdistrict { code label } postalCode country { code label } } shippingType orderChannel pickUp { store { code link name address link openHours { day time } } information { firstName lastName phoneCode mobileNumber email } } purchasePlace { code name link address } } }"

    // Returned by name(); it matches the operation name that follows "query" in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "orderDetail"
  }
}
