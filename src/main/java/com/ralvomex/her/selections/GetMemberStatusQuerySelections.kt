/*
 * Describes the getMemberStatus query as four nested levels: the root field, the memberLevels
 * list, each level's scalar fields, and a validityPeriod object. Each level's list is declared
 * before the one that reads it, because object properties initialize in declaration order.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GetMemberStatusResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.MemberLevelStatusResponse
import com.ralvomex.her.type.ValidityPeriodResponse

object GetMemberStatusQuerySelections {
  /**
   * The validity period is three nullable ints: day, month and year.
   */
  private val __validityPeriod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * paid and accumulatePurchase are read as floats and sequence as an int. None is marked
   * non-null, so any may be absent. validityPeriod is the only nested object here.
   */
  private val __memberLevels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sequence",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatePurchase",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "validityPeriod",
      type = ValidityPeriodResponse.type
    )
    .selections(__validityPeriod)
    .build()
  )

  /**
   * memberLevels is wrapped in list(), so each element of the array is read with __memberLevels.
   */
  private val __getMemberStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberLevels",
      type = MemberLevelStatusResponse.type.list()
    )
    .selections(__memberLevels)
    .build()
  )

  /**
   * Takes no arguments; the root field is selected with no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMemberStatus",
      type = GetMemberStatusResponse.type
    )
    .selections(__getMemberStatus)
    .build()
  )
}
