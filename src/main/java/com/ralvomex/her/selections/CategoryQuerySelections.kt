/*
 * Describes the response tree of a category-explore query keyed by the organizationCode variable.
 * It returns a list of categories, each with code, name and an image section. The image section
 * holds a banner, which is a list of images, and a single thumbnail. Every image selects filePath
 * and baseUri. Lists are built leaf first so that each parent can reference children that are
 * already initialised.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.AppBanners
import com.ralvomex.her.type.CategoryExploreResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.ImageSection

public object CategoryQuerySelections {
  private val imagesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Each element of the images list takes imagesSelections.
   */
  private val appBannerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "images",
          type = ImagePayload.type.list()
      ).selections(imagesSelections).build()
  )

  /**
   * This list has the same fields as imagesSelections but is kept as a separate list, so changing
   * the thumbnail fields does not change the banner image fields.
   */
  private val thumbnailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Both children must be declared above, because this list reads them during object
   * initialisation.
   */
  private val imageSectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "appBanner",
          type = AppBanners.type
      ).selections(appBannerSelections).build(),
      CompiledField.Builder(
          name = "thumbnail",
          type = ImagePayload.type
      ).selections(thumbnailSelections).build()
  )

  private val categoryExploreSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "imageSection",
          type = ImageSection.type
      ).selections(imageSectionSelections).build()
  )

  /**
   * The organizationCode value becomes part of the cache key, so each organization's category list
   * is stored apart.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categoryExplore",
          type = CategoryExploreResponse.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "organizationCode",
              value = CompiledVariable("organizationCode")
          ).build()
      )).selections(categoryExploreSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
