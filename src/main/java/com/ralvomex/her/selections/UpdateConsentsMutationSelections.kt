/*
 * Selects the updateConsents mutation, passing the input variable as its one argument and reading
 * only id from the UpdateConsentsResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateConsentsResponse

public object UpdateConsentsMutationSelections {
  /**
   * id is the only field read back, and it is nullable like every field here, so callers get no
   * other consent state from the response.
   */
  private val __updateConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateConsents",
      type = UpdateConsentsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateConsents).build()
  )
}
