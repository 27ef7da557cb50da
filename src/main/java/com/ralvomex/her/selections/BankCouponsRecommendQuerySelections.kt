/*
 * Describes the bankCouponsRecommend query for Apollo: a root field with no arguments returning a
 * list of recommended coupons, each with an id, display name, minimum purchase, code, applied-type
 * enum and an image. The image leaves are declared first and embedded in the coupon fields, which
 * in turn are embedded in the root list, in declaration order.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.BankCouponRecommendDataResponse
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload

public object BankCouponsRecommendQuerySelections {
  /**
   * String leaves read from each coupon's image object.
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
   * Applied to every element of the list; promotionAppliedType is an enum leaf and takes no
   * selections, while image needs __image.
   */
  private val __bankCouponsRecommend: List<CompiledSelection> = listOf(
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
   * notNull() wraps the element type before list(), giving [BankCouponRecommendDataResponse!]: the
   * list itself may be null but no entry in it may be. With no arguments, Apollo's normalized
   * cache stores this under the bare field name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankCouponsRecommend",
      type = BankCouponRecommendDataResponse.type.notNull().list()
    ).selections(__bankCouponsRecommend).build()
  )
}
