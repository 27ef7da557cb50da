/*
 * Describes the selection set of the createUserCart mutation as a root field that passes no
 * arguments at all. The only field selected from the CartIdResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

object CreateUserCartMutationSelections {
  private val createUserCartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * No arguments call is made, so the field carries no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUserCart", 
      type = CartIdResponse.type
    )
    .selections(createUserCartSelections)
    .build()
  )
}
