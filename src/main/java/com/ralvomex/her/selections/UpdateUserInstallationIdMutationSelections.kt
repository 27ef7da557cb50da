/*
 * Holds the compiled selections for the updateUserInstallationId mutation: the root field takes
 * the installationId and notificationToken variables and selects just id from its UpdateResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateResponse

object UpdateUserInstallationIdMutationSelections {
  private val __updateUserInstallationId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments reference variables by name through CompiledVariable rather than embedding
   * literal values, so one compiled tree serves every call with different values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserInstallationId", 
      type = UpdateResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "installationId", 
        value = CompiledVariable("installationId")
      ).build(),
      CompiledArgument.Builder(
        name = "notificationToken", 
        value = CompiledVariable("notificationToken")
      ).build()
    ))
    .selections(__updateUserInstallationId)
    .build()
  )
}
