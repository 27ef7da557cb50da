/*
 * Describes, for Apollo, the addUserCartItem mutation: cartId and input variables go in, and only
 * the id of the returned CartIdResponse is selected, the same shape as the guest-cart add.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

public object AddUserCartItemMutationSelections {
  private val __addUserCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument names and the variable names they read are identical strings here; renaming one side
   * without the other would leave the argument unbound when Apollo resolves variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addUserCartItem",
      type = CartIdResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__addUserCartItem).build()
  )
}
