/*
 * Describes the districtsLocale query as three nested levels: resources, then a districtsLocale
 * list filtered by two variables, then each element's fields from the shared
 * BaseResourceLocaleResponse fragment. Child lists come before parents because object properties
 * initialize in order and each parent reads its child.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.fragment.selections.BaseResourceLocaleResponseSelections
import com.ralvomex.her.type.BaseResourceLocaleResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ResourcesResponse

object GetDistrictsLocaleQuerySelections {
  /**
   * Non-null __typename lets the runtime check each element against the fragment's possibleTypes.
   * When it is BaseResourceLocaleResponse, the fragment's fields are read for that element.
   */
  private val __districtsLocale: List<CompiledSelection> = listOf(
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

  /**
   * countryCode and provinceCode are variable references resolved from the operation's variables,
   * so renaming a variable in the operation also means renaming it here.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "districtsLocale",
      type = BaseResourceLocaleResponse.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ).build(),
      CompiledArgument.Builder(
        name = "provinceCode",
        value = CompiledVariable("provinceCode")
      ).build()
    ))
    .selections(__districtsLocale)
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
