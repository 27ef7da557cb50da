/*
 * Describes a read-only GraphQL query that loads the repayment detail of one order, identified by
 * its reference id. The data flow runs through external adapters: serializeVariables passes this
 * instance to RepaymentDetailQuery_VariablesAdapter, which writes orderReferenceId into the
 * variables. The response is parsed by RepaymentDetailQuery_ResponseAdapter into the nested Data
 * tree declared below. Every response field is nullable, so callers must handle null at each
 * level.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.RepaymentDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.RepaymentDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.RepaymentDetailQuerySelections
import com.ralvomex.her.type.OrganizationCodeEnumType

/**
 * orderReferenceId is the query's only variable, and it is non-null to match the String!
 * declaration in the document.
 */
data class RepaymentDetailQuery(
  val orderReferenceId: String,
) : Query<RepaymentDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read orderReferenceId when it builds the variables JSON.
    RepaymentDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() is the apollo3 helper that adapts this Data reader to a JSON object value.
   */
  override fun adapter(): Adapter<Data> = RepaymentDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its selection tree comes
   * from RepaymentDetailQuerySelections.__root rather than from the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Query.type
      ).selections(RepaymentDetailQuerySelections.__root).build()

  data class Data(
    val rePaymentDetail: RePaymentDetail?,
  ) : Query.Data

  /**
   * Both lists and their elements are nullable, so a list may be absent or contain null entries.
   */
  data class RePaymentDetail(
    val orderReferenceId: String?,
    val organizationCode: OrganizationCodeEnumType?,
    val createdOn: Double?,
    val payment: Payment?,
    val itemCount: Int?,
    val items: List<Item?>?,
    val gwps: List<Gwp?>?,
    val earnPoint: Int?,
    val coupons: List<String?>?,
    val summary: Summary?,
    val orderChannel: String?,
    val installment: Installment?,
  )

  data class Payment(
    val status: String?,
    val expireOn: Double?,
  )

  data class Item(
    val sku: String?,
    val quantity: Int?,
    val stock: Int?,
    val price: Price?,
    val productName: String?,
    val brandName: String?,
    val variations: List<Variation?>?,
    val image: Image?,
  )

  data class Variation(
    val name: String?,
    val value: String?,
  )

  data class Image(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  /**
   * Gwp has the same shape as Item without price. Variation1 and Image1 repeat the fields of
   * Variation and Image but are distinct types, so values cannot be passed between the two
   * branches.
   */
  data class Gwp(
    val sku: String?,
    val quantity: Int?,
    val stock: Int?,
    val productName: String?,
    val brandName: String?,
    val variations: List<Variation1?>?,
    val image: Image1?,
  )

  data class Variation1(
    val name: String?,
    val value: String?,
  )

  data class Image1(
    val filePath: String?,
    val version: String?,
    val baseUri: String?,
    val hash: String?,
  )

  data class Summary(
    val total: Double?,
    val shippingFee: Double?,
    val grandTotal: Double?,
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

  data class Installment(
    val isInstallment: Boolean?,
    val minPriceInstallment: Double?,
    val banks: List<Bank?>?,
  )

  /**
   * Each bank carries its own installments list of term, interests and pricePerMonth entries.
   */
  data class Bank(
    val bankCode: String?,
    val bankName: String?,
    val isDisplay: Boolean?,
    val installments: List<Installment1?>?,
  )

  data class Installment1(
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?,
  )

  data class Price(
    val price: Double?,
    val sale: Double?,
    val discount: Double?,
  )

  companion object {
    // id() returns this fixed string, which must stay paired with the document below.
    const val OPERATION_ID: String =
        "75bf1cf2bb5684f398a54b403bf8bf2e845674ea0575898b2873284ed955b370"

    // The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
    // $orderReferenceId reaches the server as a GraphQL variable instead of being interpolated by
    // Kotlin.
    val OPERATION_DOCUMENT: String
      get() = "query repaymentDetail(${'$'}orderReferenceId: String!) { rePaymentDetail(orderReferenceId: ${'$'}orderReferenceId) { orderReferenceId organizationCode createdOn payment { status expireOn } itemCount items { sku quantity stock price { price sale discount } productName brandName variations { name value } image { filePath version baseUri hash } } gwps { sku quantity stock productName brandName variations { name value } image { filePath version baseUri hash } } earnPoint coupons summary { total shippingFee grandTotal discount pointDiscount usePoint discountDetail { itemDiscount otherDiscount extraDiscount } } orderChannel installment { isInstallment minPriceInstallment banks { bankCode bankName isDisplay installments { term interests pricePerMonth } } } } }"

    // Matches the operation name declared in the document text.
    const val OPERATION_NAME: String = "repaymentDetail"
  }
}
