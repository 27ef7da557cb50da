/*
 * Describes the selection set of the deleteGuestCartItems mutation. It has two arguments, cartId
 * and input, each taken from the operation variable of the same name. The only field selected from
 * the DeleteResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteResponse
import com.ralvomex.her.type.GraphQLString

object DeleteGuestCartItemsMutationSelections {
  private val deleteGuestCartItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The arguments are listed as cartId then input. Both values are resolved from the operation's
   * variables rather than written here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteGuestCartItems", 
      type = DeleteResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(deleteGuestCartItemsSelections)
    .build()
  )
}
