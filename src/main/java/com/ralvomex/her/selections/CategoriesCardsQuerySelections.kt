/*
 * Describes the response tree of a category-cards query. It passes two variables, categoryCodes
 * and organizationCode, to the root field and gets back a list of cards, each with code, name and
 * a thumbnail given as base URI and file path. Lists are declared leaf first and nested upward
 * into rootSelections.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.HomeCategoryByCodeResponse
import com.ralvomex.her.type.ImagePayload

public object CategoriesCardsQuerySelections {
  private val thumbnailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build()
  )

  private val categoryCardsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "thumbnail",
          type = ImagePayload.type
      ).selections(thumbnailSelections).build()
  )

  /**
   * Both arguments are variable references that are resolved at execution time. Because argument
   * values enter the field's cache key, the same codes under another organizationCode are stored
   * as a separate entry.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categoryCards",
          type = HomeCategoryByCodeResponse.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "categoryCodes",
              value = CompiledVariable("categoryCodes")
          ).build(),
          CompiledArgument.Builder(
              name = "organizationCode",
              value = CompiledVariable("organizationCode")
          ).build()
      )).selections(categoryCardsSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
