/*
 * Describes a GraphQL query with no arguments for the Apollo Kotlin runtime, asking for
 * recommended bank coupons and each coupon's image reference. adapter() turns the JSON reply into
 * Data, which holds a nullable list of BankCouponsRecommend, each with a nested Image. rootField()
 * binds the selections to the Query root type. serializeVariables writes nothing, because the
 * operation declares no variables.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.BankCouponsRecommendQuery_ResponseAdapter
import com.ralvomex.her.selections.BankCouponsRecommendQuerySelections
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

class BankCouponsRecommendQuery : Query<BankCouponsRecommendQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * This matches equals, so every instance of the same class hashes alike and any one can stand in
   * for another as a map key.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = BankCouponsRecommendQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(BankCouponsRecommendQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables, so nothing is added to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val bankCouponsRecommend: List<BankCouponsRecommend>?,
  ) : Query.Data

  /**
   * Every field is nullable, so a coupon entry with missing or null values still parses, and
   * minimumPurchase is read as a Double.
   */
  data class BankCouponsRecommend(
    val id: String?,
    val displayName: String?,
    val minimumPurchase: Double?,
    val couponCode: String?,
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
    val image: Image?,
  )

  /**
   * Keeps the image location as four separate strings, and nothing here joins them together.
   */
  data class Image(
    val baseUri: String?,
    val filePath: String?,
    val hash: String?,
    val version: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c6aee9f2a17afe029b450e23158e24272675acb8c02509104108b23250d90eac"
    const val OPERATION_NAME: String = "bankCouponsRecommend"
    /**
     * The fields requested here match the properties of BankCouponsRecommend and Image one for
     * one, including the nested image block.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query bankCouponsRecommend { bankCouponsRecommend { id displayName minimumPurchase couponCode promotionAppliedType image { baseUri filePath hash version } } }"
  }
}
