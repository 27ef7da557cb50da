/*
 * Describes, as Apollo compiled selections, what the acceptConsents mutation requests: one field
 * that takes the operation's input variable and reads back only the id string of its
 * AcceptConsentsResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.AcceptConsentsResponse
import com.ralvomex.her.type.GraphQLString

public object AcceptConsentsMutationSelections {
  /**
   * Declared above __root on purpose: object properties initialize in declaration order, so this
   * list must exist before __root passes it to selections().
   */
  private val __acceptConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptConsents",
      type = AcceptConsentsResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__acceptConsents).build()
  )
}
