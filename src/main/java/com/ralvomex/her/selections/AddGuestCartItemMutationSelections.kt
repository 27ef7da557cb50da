/*
 * Gives Apollo the selection tree of the addGuestCartItem mutation: one root field fed by the
 * cartId and input variables, returning a CartIdResponse from which only the id string is read.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

public object AddGuestCartItemMutationSelections {
  private val __addGuestCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments come from operation variables, so Apollo's normalized cache keys this field by
   * its name plus the resolved cartId and input values; two calls with different carts are stored
   * apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addGuestCartItem",
      type = CartIdResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__addGuestCartItem).build()
  )
}
