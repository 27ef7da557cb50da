/*
 * Records the fields of the addToWishlist mutation for Apollo: the input variable goes in as the
 * sole argument, and just the id string of the returned CreateResponse comes back.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CreateResponse
import com.ralvomex.her.type.GraphQLString

public object AddToWishlistMutationSelections {
  private val __addToWishlist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The nested list has to be built first, since object properties initialize top to bottom and
   * selections() takes it here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addToWishlist",
      type = CreateResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__addToWishlist).build()
  )
}
