/*
 * Lists the fields the collectionItemsFilter query reads for one collection. The root field takes
 * collectionCode from the operation variables and returns two lists, brands and categories, whose
 * items each carry a code and a name. The child lists come first so they are already initialized
 * when __collectionItemsFilter refers to them.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CodeNameResponse
import com.ralvomex.her.type.CollectionItemsFilterResponse
import com.ralvomex.her.type.GraphQLString

public object CollectionItemsFilterQuerySelections {
  /**
   * This holds the same two fields as __categories; the two are kept as separate lists, one per
   * parent field, even though both apply to CodeNameResponse items.
   */
  private val __brands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __categories: List<CompiledSelection> = listOf(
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
   * Neither list uses notNull(), so each list and each item in it may be null.
   */
  private val __collectionItemsFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brands",
      type = CodeNameResponse.type.list()
    ).selections(__brands).build(),
    CompiledField.Builder(
      name = "categories",
      type = CodeNameResponse.type.list()
    ).selections(__categories).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionItemsFilter",
      type = CollectionItemsFilterResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "collectionCode",
        value = CompiledVariable("collectionCode")
      ).build()
    ))
    .selections(__collectionItemsFilter).build()
  )
}
