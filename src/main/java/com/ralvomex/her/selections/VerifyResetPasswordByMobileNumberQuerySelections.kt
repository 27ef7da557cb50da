/*
 * Compiled selections for the verifyResetPasswordByMobileNumber query: the root field takes the
 * mobileNumber, moduleCode and phoneCode variables and reads back a single flag, isAccountExists,
 * from its response.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.VerifyResetPasswordByMobileNumberResponse

object VerifyResetPasswordByMobileNumberQuerySelections {
  /**
   * isAccountExists is a nullable GraphQLBoolean, so callers can see true, false or null.
   */
  private val __verifyResetPasswordByMobileNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isAccountExists", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * All three arguments are variable references; their values come from the operation's variables,
   * not from this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyResetPasswordByMobileNumber", 
      type = VerifyResetPasswordByMobileNumberResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "mobileNumber", 
        value = CompiledVariable("mobileNumber")
      ).build(),
      CompiledArgument.Builder(
        name = "moduleCode", 
        value = CompiledVariable("moduleCode")
      ).build(),
      CompiledArgument.Builder(
        name = "phoneCode", 
        value = CompiledVariable("phoneCode")
      ).build()
    ))
    .selections(__verifyResetPasswordByMobileNumber)
    .build()
  )
}
