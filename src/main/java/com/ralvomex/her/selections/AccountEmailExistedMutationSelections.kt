/*
 * Lists the fields of the accountEmailExisted mutation for Apollo: the root field passes along the
 * operation's email variable and selects a single isExisted boolean from the
 * AccountEmailExistedResponse.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.AccountEmailExistedResponse
import com.ralvomex.her.type.GraphQLBoolean

public object AccountEmailExistedMutationSelections {
  private val __accountEmailExisted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isExisted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * CompiledVariable("email") holds no value itself; the argument is resolved from the operation's
   * variables when the field is read or written, so the variable name must match the operation's.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountEmailExisted",
      type = AccountEmailExistedResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("email", CompiledVariable("email")).build()
    )).selections(__accountEmailExisted).build()
  )
}
