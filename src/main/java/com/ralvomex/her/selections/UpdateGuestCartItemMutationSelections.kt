/*
 * Selects the updateGuestCartItem mutation, which takes cartId, cartItemId and input from
 * operation variables of the same names and reads back only id from UpdateResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

public object UpdateGuestCartItemMutationSelections {
  private val __updateGuestCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The arguments are listed as cartId, cartItemId, then input. Each value is a CompiledVariable,
   * resolved from the operation variable with the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateGuestCartItem",
      type = UpdateResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartId")
      ).build(),
      CompiledArgument.Builder(
        name = "cartItemId",
        value = CompiledVariable("cartItemId")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateGuestCartItem).build()
  )
}
