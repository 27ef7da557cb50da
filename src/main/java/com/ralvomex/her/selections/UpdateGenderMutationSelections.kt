/*
 * Selects the updateGender mutation, passing the input variable as its one argument and reading
 * back only id from UpdateResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

public object UpdateGenderMutationSelections {
  /**
   * This is declared before __root, which nests it. Object properties initialize in order, so
   * reversing the two would leave __root's child selection null.
   */
  private val __updateGender: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateGender",
      type = UpdateResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateGender).build()
  )
}
