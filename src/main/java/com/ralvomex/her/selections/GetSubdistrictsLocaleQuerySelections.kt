/*
 * Builds the selection tree for a query that reads locale-specific subdistrict resources nested
 * under a resources object, filtered by a country, province and district passed in as variables.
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

public object GetSubdistrictsLocaleQuerySelections {
  /**
   * __typename is the only non-null field and is read next to the fragment so the concrete type
   * can be checked. Since possibleTypes names only BaseResourceLocaleResponse, the fragment's
   * fields from BaseResourceLocaleResponseSelections apply only when __typename equals that name.
   */
  private val __subdistrictsLocale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BaseResourceLocaleResponse",
      possibleTypes = listOf("BaseResourceLocaleResponse")
    )
    .selections(BaseResourceLocaleResponseSelections.__root)
    .build()
  )

  /**
   * Each argument is bound to the operation variable of the same name, so its value is supplied
   * when the query runs rather than fixed here.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subdistrictsLocale",
      type = BaseResourceLocaleResponse.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      )
      .build(),
      CompiledArgument.Builder(
        name = "districtCode",
        value = CompiledVariable("districtCode")
      )
      .build(),
      CompiledArgument.Builder(
        name = "provinceCode",
        value = CompiledVariable("provinceCode")
      )
      .build())
    )
    .selections(__subdistrictsLocale)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resources",
      type = ResourcesResponse.type
    )
    .selections(__resources)
    .build()
  )
}
