/*
 * Describes the selections of a token-refresh mutation: it sends a refresh token and gets back a
 * LoginResponse holding the token type, access token, new refresh token and expiry.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.LoginResponse

object RefreshTokenMutationSelections {
  /**
   * expiresIn is selected as a float, not an integer, and all four fields are nullable.
   */
  private val refreshToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokenType", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessToken", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refreshToken", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiresIn", type = GraphQLFloat.type
    ).build()
  )

  /**
   * The field, its argument and the variable are all named refreshToken; the argument value is
   * bound to the variable of that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshToken", type = LoginResponse.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "refreshToken", value =
              CompiledVariable("refreshToken")
          ).build()
        )).selections(refreshToken).build()
  )
}
