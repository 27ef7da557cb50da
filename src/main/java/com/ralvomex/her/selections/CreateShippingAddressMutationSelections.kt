/*
 * Describes the selection set of the createShippingAddress mutation as one root field that takes
 * its input argument from the operation variable named input. The only field selected from the
 * CreateResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CreateResponse
import com.ralvomex.her.type.GraphQLString

object CreateShippingAddressMutationSelections {
  /**
   * Declared before __root, which reads it while the object initialises properties in source
   * order.
   */
  private val createShippingAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShippingAddress", 
      type = CreateResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(createShippingAddressSelections)
    .build()
  )
}
