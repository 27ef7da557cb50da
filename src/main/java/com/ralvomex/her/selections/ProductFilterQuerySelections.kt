/*
 * Describes, as Apollo compiled selections, the response shape of a products-filter query. It has
 * one productsFilter field that takes the filter, filterPage and keyword variables. That field
 * returns brands, a category tree, attributes and variations with their code/name values, and a
 * min/max price range. The private lists are built leaf-first and nested through selections(), so
 * each one is declared above the list that uses it, in line with Kotlin's top-to-bottom
 * initialization of object properties. Only __root is public, and every other list is reached
 * through it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CodeNameResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ProductsAttributeFilterResponse
import com.ralvomex.her.type.ProductsCategoryFilterResponse
import com.ralvomex.her.type.ProductsFilterResponse
import com.ralvomex.her.type.ProductsPriceFilterResponse
import com.ralvomex.her.type.ProductsVariationFilterResponse

object ProductFilterQuerySelections {
  /**
   * Leaf selection for each brand entry; code and name are nullable strings, so a brand may come
   * back with either one missing.
   */
  private val brands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build()
  )

  /**
   * Third and deepest category level: it selects name and code but no children field, so
   * grandchildren of a top category are fetched and their own children are not.
   */
  private val children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build()
  )

  /**
   * Second category level; its children field nests children1, so starting from categories the
   * tree stops after three levels, for example top, sub and sub-sub category.
   */
  private val children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "children", type =
          ProductsCategoryFilterResponse.type.list()
      ).selections(children1).build()
  )

  /**
   * Top of the category tree; ProductsCategoryFilterResponse is reused at every level, and only
   * the selected fields change from level to level.
   */
  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "children", type =
          ProductsCategoryFilterResponse.type.list()
      ).selections(children).build()
  )

  private val attributeValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build()
  )

  /**
   * Attributes and variations both use CodeNameResponse for their value lists, yet each keeps its
   * own selection list even though the fields are the same.
   */
  private val attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attributeValues", type =
          CodeNameResponse.type.list()
      ).selections(attributeValues).build()
  )

  private val variationValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build()
  )

  private val variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variationValues", type =
          CodeNameResponse.type.list()
      ).selections(variationValues).build()
  )

  /**
   * priceFilter is a single object rather than a list, so it carries one min/max pair for the
   * whole filter result.
   */
  private val priceFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min", type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "max", type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each entry ties a field of ProductsFilterResponse to one of the leaf lists above; renaming a
   * response field means changing both the name string and the matching type here.
   */
  private val productsFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brands", type =
          CodeNameResponse.type.list()
      ).selections(brands).build(),
    CompiledField.Builder(
      name = "categories", type =
          ProductsCategoryFilterResponse.type.list()
      ).selections(categories).build(),
    CompiledField.Builder(
      name = "attributes", type =
          ProductsAttributeFilterResponse.type.list()
      ).selections(attributes).build(),
    CompiledField.Builder(
      name = "variations", type =
          ProductsVariationFilterResponse.type.list()
      ).selections(variations).build(),
    CompiledField.Builder(
      name = "priceFilter", type = ProductsPriceFilterResponse.type
      ).selections(priceFilter).build()
  )

  /**
   * The three arguments are bound to operation variables by name through CompiledVariable, so
   * these names must match the variables declared by the operation that uses these selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsFilter", type =
          ProductsFilterResponse.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter", value =
              CompiledVariable("filter")
          ).build(),
        CompiledArgument.Builder(
          name = "filterPage", value =
              CompiledVariable("filterPage")
          ).build(),
        CompiledArgument.Builder(
          name = "keyword", value =
              CompiledVariable("keyword")
          ).build()
        )).selections(productsFilter).build()
  )
}
