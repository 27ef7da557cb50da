/*
 * Describes the selection set of the creditCardsByOmise query as one root field with no arguments.
 * Its type is wrapped with list(), so the five subfields below describe each card element rather
 * than a single object: three strings and two booleans.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CreditCardByOmiseResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLString

object CreditCardsByOmiseQuerySelections {
  /**
   * Applied to every element of the list: cardId, lastDigits and brand as strings, with isExpiry
   * and isDefault as booleans.
   */
  private val creditCardsByOmiseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardId", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastDigits", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isExpiry", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * list() turns the response type into a list type, so the result is a sequence of cards.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creditCardsByOmise", 
      type = CreditCardByOmiseResponse.type.list()
    )
    .selections(creditCardsByOmiseSelections)
    .build()
  )
}
