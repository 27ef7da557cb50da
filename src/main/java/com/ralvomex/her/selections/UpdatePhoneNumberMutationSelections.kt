/*
 * Describes the response shape of the updatePhoneNumber mutation as Apollo compiled selections:
 * one root field that takes the operation's input variable and asks back only the id of the
 * returned UpdateResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

object UpdatePhoneNumberMutationSelections {
  /**
   * Declared before __root because object properties initialize in declaration order and __root
   * embeds this list.
   */
  private val __updatePhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePhoneNumber", 
      type = UpdateResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updatePhoneNumber)
    .build()
  )
}
