/*
 * Describes, as a tree of Apollo compiled selections, which fields a stores query reads: one root
 * field stores, with an isCache flag and a list of store items, each item carrying opening hours
 * and an image. The runtime walks __root down through the nested lists, for example when the
 * normalized cache reads or writes a response. Only __root is public, and each private list is
 * attached with selections() to one field of its parent.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.StoreItemResponse
import com.ralvomex.her.type.StoreOpenHoursResponse
import com.ralvomex.her.type.StoresResponse

public object StoresQuerySelections {
  /**
   * Each element of the openHours list is read as a day string and a time string; neither is
   * marked notNull, so either may be null.
   */
  private val __openHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This image selection reads four strings, more than the suggestion query's image selection
   * reads from the same ImagePayload type.
   */
  private val __image: List<CompiledSelection> = listOf(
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

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openHours",
      type = StoreOpenHoursResponse.type.list()
    ).selections(__openHours).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build()
  )

  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCache",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = StoreItemResponse.type.list()
    ).selections(__data).build()
  )

  /**
   * __root must stay last because Kotlin initializes object properties from top to bottom, so each
   * child list has to be built before the field that nests it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stores",
      type = StoresResponse.type
    ).selections(__stores).build()
  )
}
