/*
 * Describes the countriesLocale query as three nested levels: resources, then the countriesLocale
 * list, then each element's fields taken from the shared BaseResourceLocaleResponse fragment
 * selections. Lists are declared innermost first because each parent reads its child while the
 * object initializes.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.fragment.selections.BaseResourceLocaleResponseSelections
import com.ralvomex.her.type.BaseResourceLocaleResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ResourcesResponse

object GetCountriesLocaleQuerySelections {
  /**
   * __typename is selected as non-null next to the fragment so each element's type can be matched
   * against possibleTypes. The fragment's fields apply only when it equals
   * BaseResourceLocaleResponse.
   */
  private val __countriesLocale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseResourceLocaleResponse",
      possibleTypes = listOf("BaseResourceLocaleResponse")
    ).selections(
      selections = BaseResourceLocaleResponseSelections.__root
    ).build()
  )

  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countriesLocale",
      type = BaseResourceLocaleResponse.type.list()
    )
    .selections(__countriesLocale)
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
