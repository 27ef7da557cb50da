/*
 * Compiled selection set for the validateCart query: the root field is called with the cartId
 * variable and selects only the id of the ValidateCartResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ValidateCartResponse

object ValidateCartQuerySelections {
  private val __validateCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * __root is the only public member; the nested id list stays private and is reachable only
   * through this field's selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateCart", 
      type = ValidateCartResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId", 
        value = CompiledVariable("cartId")
      ).build()
    ))
    .selections(__validateCart)
    .build()
  )
}
