/*
 * Describes the personalizeProducts query as an Apollo compiled field tree. The root takes
 * organizationCode and visitorId from the operation's variables. Its response holds a list of
 * entries that carry only a sku, along with a total count and a recommendationId. The private
 * lists are declared before the root that reads them, so they are already set when it is built.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.PersonalizeProductResponse
import com.ralvomex.her.type.PersonalizeProductsResponse

public object PersonalizeProductsQuerySelections {
  /**
   * Each entry has only a nullable sku, unlike the by-SKU query, whose sku is non-null and which
   * carries full card data.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build()
  )

  private val __personalizeProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = PersonalizeProductResponse.type.list()
    ).selections(
      selections = __data
    ).build(),
    CompiledField.Builder(
      name = "totalRecords",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalizeProducts",
      type = PersonalizeProductsResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "organizationCode",
          value = CompiledVariable("organizationCode")
        ).build(),
        CompiledArgument.Builder(
          name = "visitorId",
          value = CompiledVariable("visitorId")
        ).build()
      )
    ).selections(
      selections = __personalizeProducts
    ).build()
  )
}
