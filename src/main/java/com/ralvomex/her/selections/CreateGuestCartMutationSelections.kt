/*
 * Describes the fields read back from the createGuestCart mutation: one root field whose
 * CartIdResponse yields only a nullable string id, with no arguments bound.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.CartIdResponse
import com.ralvomex.her.type.GraphQLString

public object CreateGuestCartMutationSelections {
  private val __createGuestCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createGuestCart",
      type = CartIdResponse.type
    ).selections(__createGuestCart).build()
  )
}
