/*
 * Declares the field tree for the collectionDetail query: a root field returning code, name and an
 * imageSection → appBanner → images chain, where each image gives baseUri and filePath. The lists
 * run from the innermost level outward because object properties initialize top to bottom, so each
 * parent must find its child list already set when it calls selections().
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CollectionDetailResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.ImageSectionResponse
import com.ralvomex.her.type.ImagesResponse

public object CollectionDetailQuerySelections {
  private val __images: List<CompiledSelection> = listOf(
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
   * images is a list of ImagePayload, and the one __images selection is applied to every element
   * of that list.
   */
  private val __appBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    ).selections(__images).build()
  )

  /**
   * appBanner is a single ImagesResponse object, so the only list in this chain is images one
   * level further down.
   */
  private val __imageSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appBanner",
      type = ImagesResponse.type
    ).selections(__appBanner).build()
  )

  private val __collectionDetail: List<CompiledSelection> = listOf(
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
      type = ImageSectionResponse.type
    ).selections(__imageSection).build()
  )

  /**
   * collectionCode is bound through CompiledVariable, so its value is looked up by that name in
   * the operation's variables when the query runs and is not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionDetail",
      type = CollectionDetailResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "collectionCode",
        value = CompiledVariable("collectionCode")
      ).build()
    ))
    .selections(__collectionDetail).build()
  )
}
