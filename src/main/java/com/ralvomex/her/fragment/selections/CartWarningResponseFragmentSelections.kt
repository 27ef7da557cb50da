/*
 * Declares for Apollo the flat selection set of a cart warning: three string fields, domain, code
 * and message.
 */
package com.ralvomex.her.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.GraphQLString

object CartWarningResponseFragmentSelections {
  /**
   * Each field is a GraphQLString leaf, so none calls selections().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )
}
