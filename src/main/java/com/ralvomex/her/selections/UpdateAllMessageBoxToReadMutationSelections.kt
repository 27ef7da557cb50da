/*
 * Describes the updateAllMessageBoxToRead mutation, which returns the Void type and so has no
 * child selections.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.Void

public object UpdateAllMessageBoxToReadMutationSelections {
  /**
   * The input argument is an object literal whose only key, messageType, is filled from the
   * variable of that name at execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAllMessageBoxToRead",
      type = Void.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>("messageType" to CompiledVariable("messageType"))
      ).build()
    )).build()
  )
}
