/*
 * Describes the postalCodes query as a field tree: resources, then a postalCodes list filtered by
 * four variables, each element giving only a code string.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.PostalCodeResponse
import com.ralvomex.her.type.ResourcesResponse

object GetPostalCodesQuerySelections {
  /**
   * This is declared first so it is built before __resources reads it during object
   * initialization.
   */
  private val __postalCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The four arguments are variable references listed in alphabetical order, not hierarchy order.
   * Each name must match a variable the operation declares, since its value is looked up from the
   * variables at run time.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postalCodes",
      type = PostalCodeResponse.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ).build(),
      CompiledArgument.Builder(
        name = "districtCode",
        value = CompiledVariable("districtCode")
      ).build(),
      CompiledArgument.Builder(
        name = "provinceCode",
        value = CompiledVariable("provinceCode")
      ).build(),
      CompiledArgument.Builder(
        name = "subdistrictCode",
        value = CompiledVariable("subdistrictCode")
      ).build()
    ))
    .selections(__postalCodes)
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
