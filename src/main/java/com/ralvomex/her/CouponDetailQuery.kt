/*
 * Defines a GraphQL query that takes one coupon code and returns coupon details with their
 * promotion and image. Apollo calls serializeVariables to write couponCode into the request and
 * sends the text from document(). It then parses the response through adapter() into the nested
 * Data, CouponDetail, Promotion and Image classes. rootField() describes the same selection tree
 * as a compiled field. Every response field is nullable, so callers must handle a missing coupon,
 * promotion or image.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CouponDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.CouponDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.CouponDetailQuerySelections
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

data class CouponDetailQuery(
  val couponCode: String,
) : Query<CouponDetailQuery.Data> {
  /**
   * obj() turns the generated Data adapter into an Adapter<Data> for the whole response object;
   * nested adapters fill the lower levels.
   */
  override fun adapter(): Adapter<Data> = CouponDetailQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a field named data of the root Query type. Its selections must mirror the fields in
   * OPERATION_DOCUMENT, so editing one without the other makes them disagree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type,
    ).selections(
      selections = CouponDetailQuerySelections.__root,
    ).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes couponCode, the only variable, for the String! parameter that the document declares.
    CouponDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val couponDetail: CouponDetail?,
  ) : Query.Data

  data class CouponDetail(
    val id: String?,
    val couponCode: String?,
    val totalLimitPerUser: Int?,
    val promotion: Promotion?,
  )

  /**
   * The start and end dates arrive as Double rather than a date type, so any conversion to time is
   * left to callers.
   */
  data class Promotion(
    val id: String?,
    val displayName: String?,
    val minimumPurchase: Double?,
    val unixStartDate: Double?,
    val unixEndDate: Double?,
    val image: Image?,
    val applications: List<String>?,
    val memberTiers: List<String>?,
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
  )

  data class Image(
    val baseUri: String?,
    val filePath: String?,
    val hash: String?,
    val version: String?,
  )

  companion object {
    const val OPERATION_ID: String = "1be00144ae322d9c365652afc9e40a46ee61be0453cf4002e4568935b1f1f1fd"

    const val OPERATION_NAME: String = "couponDetail"

    /**
     * ${'$'} inserts a literal dollar sign, so the text reads $couponCode as a GraphQL variable
     * instead of Kotlin treating it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query couponDetail(${'$'}couponCode: String!) { couponDetail(couponCode: ${'$'}couponCode) { id couponCode totalLimitPerUser promotion { id displayName minimumPurchase unixStartDate unixEndDate image { baseUri filePath hash version } applications memberTiers promotionAppliedType } } }"
  }
}
