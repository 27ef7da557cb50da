/*
 * Describes the exclusiveBrands query result as a static field tree: one root field whose object
 * yields brandCodes, a list of nullable strings.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.ExclusiveBrandsResponse
import com.ralvomex.her.type.GraphQLString

object ExclusiveBrandsQuerySelections {
  /**
   * This must stay above __root, which reads it while the object initializes.
   */
  private val __exclusiveBrands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandCodes",
      type = GraphQLString.type.list()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exclusiveBrands",
      type = ExclusiveBrandsResponse.type
    )
    .selections(__exclusiveBrands)
    .build()
  )
}
