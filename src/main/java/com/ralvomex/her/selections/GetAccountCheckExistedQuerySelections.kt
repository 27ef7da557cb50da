/*
 * Describes the accountCheckExisted query as a static field tree: one root field fed by four
 * operation variables, with only status selected from its response object.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.AccountCheckExitstedResponse
import com.ralvomex.her.type.GraphQLString

object GetAccountCheckExistedQuerySelections {
  /**
   * This is declared first so it is already built when __root passes it to selections.
   */
  private val __accountCheckExisted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each argument refers to an operation variable by name rather than holding a value, so its name
   * must match a declared variable. Its value is looked up when the field is resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountCheckExisted",
      type = AccountCheckExitstedResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "moduleCode",
        value = CompiledVariable("moduleCode")
      ).build(),
      CompiledArgument.Builder(
        name = "phoneCode",
        value = CompiledVariable("phoneCode")
      ).build(),
      CompiledArgument.Builder(
        name = "username",
        value = CompiledVariable("username")
      ).build(),
      CompiledArgument.Builder(
        name = "usernameType",
        value = CompiledVariable("usernameType")
      ).build()
    ))
    .selections(__accountCheckExisted)
    .build()
  )
}
