/*
 * Describes the provincesLocale query as three nested levels: resources, then a provincesLocale
 * list filtered by countryCode, then each element's fields from the shared
 * BaseResourceLocaleResponse fragment. Child lists are declared before parents since object
 * properties initialize in order.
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

object GetProvincesLocaleQuerySelections {
  /**
   * Non-null __typename is selected so each element can be matched against the fragment's
   * possibleTypes. The fragment's fields are read only when the element's type is
   * BaseResourceLocaleResponse.
   */
  private val __provincesLocale: List<CompiledSelection> = listOf(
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
   * countryCode is a variable reference, so its value comes from the operation's variables and its
   * name must match the declared variable.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provincesLocale",
      type = BaseResourceLocaleResponse.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ).build()
    ))
    .selections(__provincesLocale)
    .build()
  )

  /**
   * resources itself takes no arguments; the only filter sits on the nested provincesLocale field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resources",
      type = ResourcesResponse.type
    )
    .selections(__resources)
    .build()
  )
}
