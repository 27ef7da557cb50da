/*
 * Describes one Apollo Kotlin GraphQL query that fetches a single order's thank-you details by
 * order reference. The runtime writes the one variable through serializeVariables, sends the query
 * text or its fixed id, then parses the reply through adapter() into Data. The nested data classes
 * mirror the query's selection set one level per class, and rootField exposes the same selections
 * compiled against the schema's Query type. Variable writing, response reading and the compiled
 * selections live in separate generated adapter and selection objects, which must stay in step
 * with the text here.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.OrderDetailThankyouQuery_ResponseAdapter
import com.ralvomex.her.adapter.OrderDetailThankyouQuery_VariablesAdapter
import com.ralvomex.her.selections.OrderDetailThankyouQuerySelections
import com.ralvomex.her.type.PaymentMethodEnum

/**
 * The only variable; it is non-null here because the document declares it as String!, so a query
 * cannot be built without a reference.
 */
data class OrderDetailThankyouQuery(
  val orderReferenceId: String
) : Query<OrderDetailThankyouQuery.Data> {
  /**
   * Returns the fixed id constant, which Apollo can send in place of the full document when
   * operations are identified by id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes orderReferenceId under the name the
   * document's $orderReferenceId expects.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderDetailThankyouQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads a JSON object, producing Data from the
   * response's data field.
   */
  override fun adapter(): Adapter<Data> = OrderDetailThankyouQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the compiled selection tree: a field named data whose type is the schema
   * Query type, with child selections taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type as CompiledType
  )
  .selections(OrderDetailThankyouQuerySelections.__root)
  .build()

  companion object {
    // Requests one root field with one argument; adding or removing a field here also needs the
    // matching property, response adapter entry and compiled selection, or parsing and the id will
    // no longer agree with the text.
    val OPERATION_DOCUMENT: String =
      "query orderDetailThankyou(\$orderReferenceId: String!) { orderDetailThankyou(orderReferenceId: \$orderReferenceId) { orderReferenceId createdOn shippingAddress { id firstName lastName phoneCode mobileNumber email address province district subdistrict postalCode country } payment { status purchaseOn cardNumber paymentMethod inOfficeHours installmentDetail { bankCode bankName term interests pricePerMonth } } shippings { suborderReferenceId code name shippingPeriod shippingProviderName } itemCount items { id sku brandName productName variations { name value } price { price sale discount } quantity stock { warehouse mahanakhon } image { filePath version baseUri hash } vendor { code name } } summary { total grandTotal shippingFee discount pointDiscount usePoint discountDetail { itemDiscount otherDiscount extraDiscount } } gwps { sku brandName productName variations { name value } quantity image { filePath version baseUri hash } } earnPoint coupons taxInvoice { type taxInvoiceId companyName branchType branchCode firstName lastName phoneCode mobileNumber email address province { code label } district { code label } subdistrict { code label } postalCode country { code label } } shippingType pickUp { store { link code name address link openHours { day time } } information { firstName lastName phoneCode mobileNumber email } } orderChannel } }"
        .trimIndent()

    // Paired with OPERATION_DOCUMENT; if the query text changes, this value must be regenerated
    // with it.
    const val OPERATION_ID: String = "677cd7ef6d343ff0caa30128ae11972b3e86fed86baa9d2fba208a18438f13e5"

    const val OPERATION_NAME: String = "orderDetailThankyou"
  }

  /**
   * The root field is nullable, so a server reply of null for orderDetailThankyou arrives as
   * Data(null) rather than failing.
   */
  data class Data(
    val orderDetailThankyou: OrderDetailThankyou?
  ) : Query.Data

  /**
   * Every property is nullable, so any field the server omits or returns as null reaches callers
   * as null; lists may also hold null elements.
   */
  data class OrderDetailThankyou(
    val orderReferenceId: String?,
    val createdOn: Double?,
    val shippingAddress: ShippingAddress?,
    val payment: Payment?,
    val shippings: List<Shipping?>?,
    val itemCount: Int?,
    val items: List<Item?>?,
    val summary: Summary?,
    val gwps: List<Gwp?>?,
    val earnPoint: Int?,
    val coupons: List<String?>?,
    val taxInvoice: TaxInvoice?,
    val shippingType: String?,
    val pickUp: PickUp?,
    val orderChannel: String?
  )

  data class ShippingAddress(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val province: String?,
    val district: String?,
    val subdistrict: String?,
    val postalCode: String?,
    val country: String?
  )

  /**
   * paymentMethod is read into the generated enum rather than kept as a raw string.
   */
  data class Payment(
    val status: String?,
    val purchaseOn: Double?,
    val cardNumber: String?,
    val paymentMethod: PaymentMethodEnum?,
    val inOfficeHours: Boolean?,
    val installmentDetail: InstallmentDetail?
  )

  data class Shipping(
    val suborderReferenceId: String?,
    val code: String?,
    val name: String?,
    val shippingPeriod: String?,
    val shippingProviderName: String?
  )

  data class Item(
    val id: String?,
    val sku: String?,
    val brandName: String?,
    val productName: String?,
    val variations: List<Variation?>?,
    val price: Price?,
    val quantity: Int?,
    val stock: Stock?,
    val image: Image?,
    val vendor: Vendor?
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
   * Gift items reuse the shapes of Variation and Image through the separate classes Variation1 and
   * Image1, so values are not interchangeable between items and gwps without copying.
   */
  data class Gwp(
    val sku: String?,
    val brandName: String?,
    val productName: String?,
    val variations: List<Variation1?>?,
    val quantity: Int?,
    val image: Image1?
  )

  /**
   * Unlike ShippingAddress, the location parts here are code and label pairs rather than plain
   * strings.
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
   * Holds the store chosen for pickup and the contact details of whoever collects the order.
   */
  data class PickUp(
    val store: Store?,
    val information: Information?
  )

  data class InstallmentDetail(
    val bankCode: String?,
    val bankName: String?,
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?
  )

  data class Variation(
    val name: String?,
    val value: String?
  )

  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?
  )

  /**
   * Two integer counts matching the warehouse and mahanakhon fields of the stock selection.
   */
  data class Stock(
    val warehouse: Int?,
    val mahanakhon: Int?
  )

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

  data class DiscountDetail(
    val itemDiscount: Double?,
    val otherDiscount: Double?,
    val extraDiscount: Double?
  )

  data class Variation1(
    val name: String?,
    val value: String?
  )

  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?
  )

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
   * The query text selects link twice for store; the response keeps one value, so this class has a
   * single link property.
   */
  data class Store(
    val link: String?,
    val code: String?,
    val name: String?,
    val address: String?,
    val openHours: List<OpenHour?>?
  )

  data class Information(
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?
  )

  /**
   * One entry of the store's openHours list, pairing a day string with a time string as the server
   * sends them.
   */
  data class OpenHour(
    val day: String?,
    val time: String?
  )
}
