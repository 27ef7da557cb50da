package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.MergeCartResponse

public object MergeCartMutationSelections {
  private val __mergeCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The mutation passes its cartId variable as guestCartId. Only the id of the merged cart is selected,
   * so anything else about the cart needs a separate query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mergeCart",
      type = MergeCartResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "guestCartId",
        value = CompiledVariable("cartId")
      )
      .build())
    )
    .selections(__mergeCart)
    .build()
  )
}
