/*
 * Describes the response tree of a single-category detail query selected by the categoryCode
 * variable. The root field is one object, not a list. It holds id, code, name and description, an
 * image section, and a list of subcategories. The deepest path is category, then imageSection,
 * then appBanner, then the images list, and each image gives baseUri and filePath. Every list is
 * declared before the list that embeds it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.AppBanners
import com.ralvomex.her.type.CategoryDetailResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.ImageSection
import com.ralvomex.her.type.SubCategoriesSection

public object CategoryDetailQuerySelections {
  private val imagesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "baseUri",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "filePath",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This level only wraps the image list. Each element of images is read through imagesSelections.
   */
  private val appBannerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "images",
          type = ImagePayload.type.list()
      ).selections(imagesSelections).build()
  )

  /**
   * Only appBanner is selected here, whereas the explore selections also ask for a thumbnail on
   * the same ImageSection type.
   */
  private val imageSectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "appBanner",
          type = AppBanners.type
      ).selections(appBannerSelections).build()
  )

  private val subCategoriesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * subCategories is a list, so subCategoriesSelections (code and name) is applied to each
   * subcategory.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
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
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "imageSection",
          type = ImageSection.type
      ).selections(imageSectionSelections).build(),
      CompiledField.Builder(
          name = "subCategories",
          type = SubCategoriesSection.type.list()
      ).selections(subCategoriesSelections).build()
  )

  /**
   * There is no list() wrapper, so the response is expected to hold a single category object for
   * the given code.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "category",
          type = CategoryDetailResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "categoryCode",
              value = CompiledVariable("categoryCode")
          ).build()
      )).selections(categorySelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
