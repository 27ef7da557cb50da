/*
 * Gives the field tree for the couponDetail query, which looks up one coupon through the
 * couponCode variable. The response holds the coupon's id, code and per-user limit, plus a nested
 * promotion with display data, a start and end date, an image and two string lists. The child
 * lists are declared above their parents because object properties initialize in order.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.CouponDetailPromotionDataResponse
import com.ralvomex.her.type.CouponDetailResponse
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload

public object CouponDetailQuerySelections {
  /**
   * Besides baseUri and filePath, this image selection also reads hash and version, unlike the
   * two-field image selections of the collection queries.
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
   * unixStartDate and unixEndDate are typed Float, not Int, so they arrive as floating-point
   * numbers. applications and memberTiers use notNull().list(), which means the list itself may be
   * null but none of its strings may be; a list such as ["x", null] breaks the declared shape.
   */
  private val __promotion: List<CompiledSelection> = listOf(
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
      name = "unixStartDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unixEndDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "applications",
      type =
          GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "memberTiers",
      type =
          GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "promotionAppliedType",
      type = CouponPromotionAppliedTypeEnumType.type
    ).build()
  )

  /**
   * promotion is a single object, not a list, so this query reads exactly one promotion for each
   * coupon.
   */
  private val __couponDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "couponCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalLimitPerUser",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "promotion",
      type = CouponDetailPromotionDataResponse.type
    ).selections(__promotion).build()
  )

  /**
   * couponCode appears in two roles here: as an argument filled from the couponCode variable, and
   * as a field returned inside __couponDetail.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "couponDetail",
      type = CouponDetailResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "couponCode",
        value = CompiledVariable("couponCode")
      ).build()
    ))
    .selections(__couponDetail).build()
  )
}
