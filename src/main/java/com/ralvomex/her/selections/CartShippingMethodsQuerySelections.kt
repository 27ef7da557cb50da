/*
 * Describes the response tree of a cart shipping-methods query that has no arguments. Each entry
 * in the list pairs a shipping method object and a warning object with two scalars, isDefault and
 * shippingFee. Object-typed fields get their own sub-selection lists, which are declared before
 * the list that nests them. __root returns the assembled tree.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CartShippingMethodsResponse
import com.ralvomex.her.type.CartWarningResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ShippingMethodResponse

public object CartShippingMethodsQuerySelections {
  private val shippingMethodSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "shippingPeriod",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "shippingProviderName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Declared before cartShippingMethodsSelections, which reads this list while it is being
   * initialised.
   */
  private val warningSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "domain",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Scalar fields such as the Boolean and Float here take no sub-selection. Object fields such as
   * shippingMethod and warning must have one so that the library knows which of their subfields to
   * read.
   */
  private val cartShippingMethodsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shippingMethod",
          type = ShippingMethodResponse.type
      ).selections(shippingMethodSelections).build(),
      CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "shippingFee",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "warning",
          type = CartWarningResponse.type
      ).selections(warningSelections).build()
  )

  /**
   * No arguments are attached, so one cached field holds the result for every call of this query.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cartShippingMethods",
          type = CartShippingMethodsResponse.type.list()
      ).selections(cartShippingMethodsSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
