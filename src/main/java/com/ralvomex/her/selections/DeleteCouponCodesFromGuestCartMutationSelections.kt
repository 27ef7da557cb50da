/*
 * Describes the selection set of the deleteCouponCodesFromGuestCart mutation. It has two
 * arguments, cartId and input, and each is bound to the operation variable of the same name. The
 * only field selected from the DeleteCouponCodesResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteCouponCodesResponse
import com.ralvomex.her.type.GraphQLString

object DeleteCouponCodesFromGuestCartMutationSelections {
  private val deleteCouponCodesFromGuestCartSelections: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the two arguments is a CompiledVariable, so its value comes from the operation's
   * variables and neither is fixed in this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteCouponCodesFromGuestCart", 
      type = DeleteCouponCodesResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(deleteCouponCodesFromGuestCartSelections)
    .build()
  )
}
