/*
 * Describes the selection set of the deleteUserCartItems mutation. It has two arguments, cartId
 * and input, each bound to the operation variable of the same name. The only field selected from
 * the DeleteResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteResponse
import com.ralvomex.her.type.GraphQLString

object DeleteUserCartItemsMutationSelections {
  /**
   * Must stay declared above __root, because initialisers run in source order.
   */
  private val deleteUserCartItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUserCartItems", 
      type = DeleteResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(deleteUserCartItemsSelections)
    .build()
  )
}
