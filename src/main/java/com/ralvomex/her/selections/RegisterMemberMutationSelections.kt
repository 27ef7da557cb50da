/*
 * Describes the selections of a member-registration mutation: registerMember takes the input
 * variable and returns a CreateResponse from which only id is read.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.CreateResponse
import com.ralvomex.her.type.GraphQLString

object RegisterMemberMutationSelections {
  private val registerMember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type
    ).build()
  )

  /**
   * Only id is selected, so no other CreateResponse fields are requested.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerMember", type = CreateResponse.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", value =
              CompiledVariable("input")
          ).build()
        )).selections(registerMember).build()
  )
}
