/*
 * Describes the couponsRecommend GraphQL query for Apollo Kotlin. The companion constants supply
 * the operation text, name and id. The response adapter turns the returned JSON into Data, and
 * rootField gives the compiled selections rooted at the schema's Query type. Data holds a list of
 * CouponsRecommend groups, each pairing a promotion type with its coupons, and each Coupon may
 * carry an Image. Every field at every level is nullable, so callers must handle absent values
 * throughout.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CouponsRecommendQuery_ResponseAdapter
import com.ralvomex.her.selections.CouponsRecommendQuerySelections
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

public class CouponsRecommendQuery() : Query<CouponsRecommendQuery.Data> {
  // The query has no variables, so all instances are equal
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes only the class so that any two instances, which equals treats as equal, also share one
   * hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Leaves the writer untouched because the operation declares no variables to send.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  /**
   * The adapter reads Data as a JSON object using the nested adapters for groups, coupons and
   * images.
   */
  public override fun adapter(): Adapter<Data> = CouponsRecommendQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
    .selections(CouponsRecommendQuerySelections.__root)
    .build()

  /**
   * Image for coupon
   */
  public data class Image(
    public val baseUri: String?,
    public val filePath: String?,
    public val hash: String?,
    public val version: String?,
  )

  public data class Coupon(
    public val id: String?,
    public val displayName: String?,
    public val minimumPurchase: Double?,
    public val unixEndDate: Double?,
    public val couponCode: String?,
    public val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
    public val image: Image?,
  )

  public data class CouponsRecommend(
    public val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
    public val coupons: List<Coupon>?,
  )

  public data class Data(
    public val couponsRecommend: List<CouponsRecommend>?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "bb265fd1df704a72be4f9cbbcc6537083266f23f86f71a4b9c5ecb7edba11abf"

    /**
     * Built by a getter on each access rather than stored as a const. Its selection set matches
     * the data classes field for field: groups with promotionAppliedType and coupons, and each
     * coupon with its image fields.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query couponsRecommend { couponsRecommend { promotionAppliedType coupons { id displayName minimumPurchase unixEndDate couponCode promotionAppliedType image { baseUri filePath hash version } } } }"

    public const val OPERATION_NAME: String = "couponsRecommend"
  }
}
