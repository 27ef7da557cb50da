/*
 * Describes the selection set of the deletePointDiscountUserCart mutation. It has one argument,
 * cartId, bound to the operation variable of that name, and no input argument. The only field
 * selected from the CartIdResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

object DeletePointDiscountUserCartMutationSelections {
  /**
   * Initialised before __root, which reads it.
   */
  private val deletePointDiscountUserCartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePointDiscountUserCart", 
      type = CartIdResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build()
    ))
    .selections(deletePointDiscountUserCartSelections)
    .build()
  )
}
