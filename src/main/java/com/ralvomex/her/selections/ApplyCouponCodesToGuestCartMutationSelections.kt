/*
 * Lays out the selection tree of the applyCouponCodesToGuestCart mutation for Apollo: the root
 * field takes cartId and input from operation variables and selects the cart id plus a
 * conflictPromotionAppliedType object, which holds an enum and a list of coupons, each carrying an
 * image. The private lists are built leaf first, __image, then __coupons, then
 * __conflictPromotionAppliedType, then the mutation's own fields, because each is handed to the
 * builder of the next and object properties initialize in declaration order.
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

public object ApplyCouponCodesToGuestCartMutationSelections {
  /**
   * Four string leaves of a coupon's image; this list is only reached through the image field
   * inside __coupons.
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
   * Because coupons is typed as a list, this one selection applies to every element: three
   * conflicting coupons would each yield code, discount, image, isBankPromotion and displayName.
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
   * promotionAppliedType takes no selections since its type is an enum leaf, while coupons needs
   * __coupons because its elements are objects.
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

  private val __applyCouponCodesToGuestCart: List<CompiledSelection> = listOf(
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
   * Only this list is public; every nested list is reachable solely through the selections chain
   * that starts here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyCouponCodesToGuestCart",
      type = ApplyCouponCodesResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__applyCouponCodesToGuestCart).build()
  )
}
