/*
 * Selects the updateMessageBoxToRead mutation for one message box, whose id comes from the
 * messageBoxId variable, and reads back only id from the response.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.UpdateMessageBoxToReadResponse

public object UpdateMessageBoxToReadMutationSelections {
  private val __updateMessageBoxToRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike updateAllMessageBoxToRead, this mutation passes the box id as a top-level argument
   * rather than inside an input object, and it selects an id rather than returning Void.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMessageBoxToRead",
      type = UpdateMessageBoxToReadResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "messageBoxId",
        value = CompiledVariable("messageBoxId")
      ).build()
    )).selections(__updateMessageBoxToRead).build()
  )
}
