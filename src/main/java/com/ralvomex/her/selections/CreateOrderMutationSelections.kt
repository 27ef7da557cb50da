/*
 * Describes the selection set of the createOrder mutation as one root field whose input argument
 * comes from the operation variable named input. The only field selected from the OrderIdResponse
 * result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.OrderIdResponse

object CreateOrderMutationSelections {
  /**
   * Must stay above __root, because __root reads this list while the object initialises properties
   * in source order.
   */
  private val createOrderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrder", 
      type = OrderIdResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(createOrderSelections)
    .build()
  )
}
