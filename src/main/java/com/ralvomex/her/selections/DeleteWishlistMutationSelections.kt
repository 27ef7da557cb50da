/*
 * Describes the deleteWishlist mutation result as a static field tree for Apollo's runtime to
 * walk. It is one root field that takes the sku variable and returns an object, of which only id
 * is selected.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteResponse
import com.ralvomex.her.type.GraphQLString

object DeleteWishlistMutationSelections {
  /**
   * This is declared before __root because object properties initialize top to bottom and __root
   * reads this list.
   */
  private val __deleteWishlist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteWishlist",
      type = DeleteResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "sku",
        value = CompiledVariable("sku")
      ).build()
    ))
    .selections(__deleteWishlist)
    .build()
  )
}
