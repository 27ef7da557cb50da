/*
 * Describes, as Apollo compiled selections, the fields read for a locale-aware resource: a string
 * code plus a label object whose en and th strings come from the private nested selection list.
 */
package com.ralvomex.her.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.Locale

object BaseResourceLocaleResponseSelections {
  /**
   * This must stay above __root, because object properties initialise top to bottom and __root
   * reads it while being built.
   */
  private val __label: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "th", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "label", 
      type = Locale.type
    ).selections(__label).build()
  )
}
