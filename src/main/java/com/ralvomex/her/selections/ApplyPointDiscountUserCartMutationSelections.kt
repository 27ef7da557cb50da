/*
 * Gives Apollo the applyPointDiscountUserCart mutation's selections: a root field fed by the
 * cartId and input variables that reads back only the id string of a CartIdResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

public object ApplyPointDiscountUserCartMutationSelections {
  private val __applyPointDiscountUserCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The nested id list is declared above because object properties initialize in order; both
   * arguments bind to operation variables of the same name and, with the field name, make up its
   * normalized cache key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyPointDiscountUserCart",
      type = CartIdResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__applyPointDiscountUserCart).build()
  )
}
