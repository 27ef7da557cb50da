/*
 * Selects the result of the updateAddressToCart mutation. It passes the cartId and input variables
 * as arguments and reads back only the id of the returned CartIdResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

public object UpdateAddressToCartMutationSelections {
  private val __updateAddressToCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * input is passed whole as one variable, so the shape of its object is set by the variable's
   * type, not here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAddressToCart",
      type = CartIdResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartId")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateAddressToCart).build()
  )
}
