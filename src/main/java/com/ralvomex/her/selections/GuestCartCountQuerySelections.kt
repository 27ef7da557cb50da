/*
 * Selects the item count of a guest cart: the root field guestCartCount takes the cartId variable
 * as its argument and returns a CartCountResponse, from which only the nullable Int count is read.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CartCountResponse
import com.ralvomex.her.type.GraphQLInt

public object GuestCartCountQuerySelections {
  private val __guestCartCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Nothing but count is selected, so any other cart data needs another query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guestCartCount",
      type = CartCountResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartId")
      )
      .build())
    )
    .selections(__guestCartCount)
    .build()
  )
}
