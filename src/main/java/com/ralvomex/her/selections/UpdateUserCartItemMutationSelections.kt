/*
 * Builds the Apollo selection tree for the updateUserCartItem mutation. The root field passes
 * three variables, cartId, cartItemId and input, through as same-named arguments, and the nested
 * list selects only id from the UpdateResponse. The nested list is declared first so it already
 * exists when __root is initialized.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

object UpdateUserCartItemMutationSelections {
  private val __updateUserCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * GraphQL matches arguments by name, so the order of this list does not change the meaning of
   * the request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserCartItem", 
      type = UpdateResponse.type
    )
    .arguments(listOf(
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
    ))
    .selections(__updateUserCartItem)
    .build()
  )
}
