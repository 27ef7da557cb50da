/*
 * Spells out for Apollo the brand query, driven by the brandCode variable: it selects a brand's
 * id, code, name, description, logo and an image section whose appBanner holds a list of images.
 * Data runs along brand.imageSection.appBanner.images[i].filePath, and the lists are declared from
 * the deepest level up so each exists before the list that embeds it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BrandDetailResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.ImageSectionResponse
import com.ralvomex.her.type.ImagesResponse

public object BrandDetailQuerySelections {
  /**
   * Only filePath and baseUri are requested for the logo, unlike coupon images elsewhere that also
   * ask for hash and version.
   */
  private val __logo: List<CompiledSelection> = listOf(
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
   * Same two fields as __logo but kept as its own list; this one applies to every element of the
   * images list.
   */
  private val __images: List<CompiledSelection> = listOf(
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
   * images is a list of ImagePayload, so __images is applied once per banner image; an appBanner
   * with two images yields two filePath and baseUri pairs.
   */
  private val __appBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    ).selections(__images).build()
  )

  /**
   * appBanner is the only field selected under imageSection.
   */
  private val __imageSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appBanner",
      type = ImagesResponse.type
    ).selections(__appBanner).build()
  )

  /**
   * Scalars come first, then the two object fields that carry their own nested selections.
   */
  private val __brand: List<CompiledSelection> = listOf(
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
      name = "logo",
      type = ImagePayload.type
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "imageSection",
      type = ImageSectionResponse.type
    ).selections(__imageSection).build()
  )

  /**
   * The brandCode argument is read from the operation variable of the same name, so each distinct
   * brand code is stored under its own cache key for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandDetailResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("brandCode", CompiledVariable("brandCode")).build()
    )).selections(__brand).build()
  )
}
