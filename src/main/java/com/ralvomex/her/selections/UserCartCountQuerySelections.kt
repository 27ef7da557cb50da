/*
 * Describes the userCartCount query for Apollo: one root field keyed by the cartId variable,
 * returning a CartCountResponse from which only count is read.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartCountResponse
import com.ralvomex.her.type.GraphQLInt

object UserCartCountQuerySelections {
  /**
   * count is selected as a nullable GraphQLInt, since no notNull wrapper is applied.
   */
  private val __userCartCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userCartCount", 
      type = CartCountResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId", 
        value = CompiledVariable("cartId")
      ).build()
    ))
    .selections(__userCartCount)
    .build()
  )
}
