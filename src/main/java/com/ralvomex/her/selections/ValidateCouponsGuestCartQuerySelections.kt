/*
 * Encodes the validateCouponsGuestCart query's selection tree for Apollo, built bottom-up. The
 * warning fields (domain, code, message) nest inside each coupon, each coupon nests inside the
 * coupons list of the root result, and the root field takes the cartId and input variables. Each
 * level is declared before the one that embeds it, since object properties initialize in
 * declaration order.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ValidateCouponsCartCouponDataResponse
import com.ralvomex.her.type.ValidateCouponsCartCouponWarningDataResponse
import com.ralvomex.her.type.ValidateCouponsCartResponse

object ValidateCouponsGuestCartQuerySelections {
  /**
   * Selected under each coupon's warning field; all three are nullable strings, so a warning may
   * arrive with any of them null.
   */
  private val __warning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each coupon carries its code, an optional warning expanded through __warning, and a nullable
   * float discount.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warning", 
      type = ValidateCouponsCartCouponWarningDataResponse.type
    )
    .selections(__warning)
    .build(),
    CompiledField.Builder(
      name = "discount", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * notNull is applied to the element type before list wraps it. Swapping the two calls would
   * instead produce a non-null list of nullable items.
   */
  private val __validateCouponsGuestCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coupons", 
      type = 
    // nullable list of non-null ValidateCouponsCartCouponDataResponse
    ValidateCouponsCartCouponDataResponse.type
    .notNull()
    .list()
    )
    .selections(__coupons)
    .build(),
    CompiledField.Builder(
      name = "totalDiscount", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Both arguments pass operation variables under the same names as the field arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateCouponsGuestCart", 
      type = ValidateCouponsCartResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId", 
        value = CompiledVariable("cartId")
      ).build(),
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__validateCouponsGuestCart)
    .build()
  )
}
