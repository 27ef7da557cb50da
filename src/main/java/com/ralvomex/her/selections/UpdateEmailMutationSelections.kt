/*
 * Selects the updateEmail mutation with the input variable as its argument, reading only the id of
 * the UpdateResponse it returns.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

public object UpdateEmailMutationSelections {
  private val __updateEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This has the same shape as the updateGender selection; only the field name differs, and the
   * argument comes whole from the input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateEmail",
      type = UpdateResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateEmail).build()
  )
}
