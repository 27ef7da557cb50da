/*
 * Describes the genders query as a field tree: resources, then a list of genders, each giving
 * nullable code and label strings.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BaseResourceResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ResourcesResponse

object GetGenderListQuerySelections {
  /**
   * The innermost list comes first, because __resources reads it when the object initializes and
   * properties initialize top to bottom.
   */
  private val __genders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genders",
      type = BaseResourceResponse.type.list()
    )
    .selections(__genders)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resources",
      type = ResourcesResponse.type
    )
    .selections(__resources)
    .build()
  )
}
