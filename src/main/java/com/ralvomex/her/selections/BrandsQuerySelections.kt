/*
 * Describes the response tree of a brands query keyed by the organizationCodes variable. Each
 * result carries a hashUrl, a key and its own nested list of brands. Each of those brands has id,
 * code, name and a four-field logo. Lists are declared leaf first so each parent can reference its
 * children when it is built.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BrandResponse
import com.ralvomex.her.type.BrandsResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload

public object BrandsQuerySelections {
  /**
   * The logo here asks for version and hash as well as the path fields, so it is wider than the
   * logo in the brand-cards selections. Changing one set does not affect the other.
   */
  private val logoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "version",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "hash",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The trailing 1 separates this inner brands level from brandsSelections, since a field named
   * brands occurs at two depths: root brands (BrandsResponse list) then brands (BrandResponse
   * list).
   */
  private val brands1Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build(),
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

  private val brandsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hashUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "brands",
          type = BrandResponse.type.list()
      ).selections(brands1Selections).build()
  )

  /**
   * This is the only field that takes an argument, so the whole nested tree is cached under the
   * value of organizationCodes.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "brands",
          type = BrandsResponse.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "organizationCodes",
              value = CompiledVariable("organizationCodes")
          ).build()
      )).selections(brandsSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
