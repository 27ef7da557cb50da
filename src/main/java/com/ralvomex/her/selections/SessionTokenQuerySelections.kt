/*
 * Describes the session token query: one root field, sessionToken, takes a moduleCode variable and
 * selects only the token string from the response.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.SecurityTokenResponse

/**
 * Compiled field selections of the session token query.
 */
public object SessionTokenQuerySelections {
  /**
   * The token is the only field read; it is a nullable string.
   */
  private val __sessionToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * moduleCode is bound to the operation variable of that name, so each module code value yields
   * its own sessionToken field in Apollo's cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionToken", 
      type = SecurityTokenResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "moduleCode", 
        value = CompiledVariable("moduleCode")
      ).build()
    )).selections(__sessionToken).build()
  )
}
