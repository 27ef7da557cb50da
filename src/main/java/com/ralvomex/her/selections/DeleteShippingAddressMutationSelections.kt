/*
 * Describes the selection set of the deleteShippingAddress mutation. It has one argument,
 * addressId, bound to the operation variable of that name. The only field selected from the
 * DeleteResponse result is id.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.DeleteResponse
import com.ralvomex.her.type.GraphQLString

object DeleteShippingAddressMutationSelections {
  private val deleteShippingAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument name and the variable name are both addressId, and the value is supplied when the
   * operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteShippingAddress", 
      type = DeleteResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("addressId", CompiledVariable("addressId")).build()
    ))
    .selections(deleteShippingAddressSelections)
    .build()
  )
}
