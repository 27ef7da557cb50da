/*
 * Describes, as Apollo compiled selections, the response tree of a brand-cards query. The root
 * field takes a brandCodes variable and returns a list of cards, each with code, name and a logo
 * made of base URI and file path. Inner lists are built first and nested into their parents, and
 * __root exposes the finished tree.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.HomeBrandByCodeResponse
import com.ralvomex.her.type.ImagePayload

public object BrandsCardsQuerySelections {
  /**
   * Declared above brandCardsSelections because object properties initialise top to bottom, and a
   * parent built first would capture a list that is not yet set.
   */
  private val logoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build()
  )

  private val brandCardsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = ImagePayload.type
      ).selections(logoSelections).build()
  )

  /**
   * CompiledVariable is a reference that is filled from the operation's variables when the query
   * runs, so its name must match the declared variable. Argument values also form part of the
   * field's cache key, so each distinct code list is stored separately.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "brandCards",
          type = HomeBrandByCodeResponse.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "brandCodes",
              value = CompiledVariable("brandCodes")
          ).build()
      )).selections(brandCardsSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
