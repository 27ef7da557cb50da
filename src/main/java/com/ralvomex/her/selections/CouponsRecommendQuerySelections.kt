/*
 * Defines the field tree for the couponsRecommend query, which takes no arguments. The root
 * returns a list of groups, and each group has a promotionAppliedType and a list of coupons. Each
 * coupon carries its id, display name, minimum purchase, end date, code, applied type and image.
 * The lists are declared innermost first so that each parent finds its child list set.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.CouponRecommendCouponDataResponse
import com.ralvomex.her.type.CouponRecommendDataResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload

public object CouponsRecommendQuerySelections {
  /**
   * This reads the same four image fields as the coupon detail selection: baseUri, filePath, hash
   * and version.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build()
  )

  /**
   * promotionAppliedType is read for each coupon here and also for each group in
   * __couponsRecommend, so the value is available at both levels.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minimumPurchase",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unixEndDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "couponCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promotionAppliedType",
      type = CouponPromotionAppliedTypeEnumType.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build()
  )

  /**
   * notNull().list() lets the coupons list be null, but it requires every coupon inside it to be
   * non-null.
   */
  private val __couponsRecommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promotionAppliedType",
      type = CouponPromotionAppliedTypeEnumType.type
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type =
          CouponRecommendCouponDataResponse.type.notNull().list()
    ).selections(__coupons).build()
  )

  /**
   * Unlike the other roots in these files, this root field is itself a list of non-null groups, so
   * __couponsRecommend applies to every group element.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "couponsRecommend",
      type =
          CouponRecommendDataResponse.type.notNull().list()
    ).selections(__couponsRecommend).build()
  )
}
