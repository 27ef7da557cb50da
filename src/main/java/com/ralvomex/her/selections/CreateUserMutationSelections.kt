/*
 * Describes the selection set of the createUser mutation as a root field with no arguments. Four
 * fields are selected from the CreateUserResponse result: two strings (mobileNumber and email) and
 * two booleans (isNewUser and isMember).
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.CreateUserResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLString

object CreateUserMutationSelections {
  /**
   * The order of this list is the order in which the four fields are declared; it must be
   * initialised before __root uses it.
   */
  private val createUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileNumber", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isNewUser", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isMember", 
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUser", 
      type = CreateUserResponse.type
    )
    .selections(createUserSelections)
    .build()
  )
}
