/*
 * Builds the same selection tree as the guest-cart coupon mutation but rooted at
 * applyCouponCodesToUserCart: cartId and input variables go in, and the cart id plus a
 * conflictPromotionAppliedType object with its enum and coupon list come back. The nested lists
 * run from the image leaves up through coupons and the conflict object to the mutation's fields,
 * each declared before the list that embeds it, since object properties initialize in declaration
 * order and a later list would not yet exist.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.ApplyCouponCodesResponse
import com.ralvomex.her.type.ConflictCodeCouponResponse
import com.ralvomex.her.type.ConflictPromotionAppliedTypeResponse
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload

public object ApplyCouponCodesToUserCartMutationSelections {
  /**
   * Image leaves read for each coupon: baseUri, filePath, hash and version, all strings.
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
   * Applied per element of the coupons list; discount is the only float and isBankPromotion the
   * only boolean among these leaves.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "isBankPromotion",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The enum leaf needs no sub-selection; the coupons list does, since each element is a
   * ConflictCodeCouponResponse object.
   */
  private val __conflictPromotionAppliedType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promotionAppliedType",
      type = CouponPromotionAppliedTypeEnumType.type
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type = ConflictCodeCouponResponse.type.list()
    ).selections(__coupons).build()
  )

  /**
   * The cart id sits beside the conflict object, so a reply carries both the cart it touched and
   * any conflicting promotion in one result.
   */
  private val __applyCouponCodesToUserCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "conflictPromotionAppliedType",
      type = ConflictPromotionAppliedTypeResponse.type
    ).selections(__conflictPromotionAppliedType).build()
  )

  /**
   * Field names inside these lists must match the server schema exactly, since Apollo matches
   * response keys to them by name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyCouponCodesToUserCart",
      type = ApplyCouponCodesResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__applyCouponCodesToUserCart).build()
  )
}
