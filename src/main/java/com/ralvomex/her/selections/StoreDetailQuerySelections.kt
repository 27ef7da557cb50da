/*
 * Describes the store detail query. The root field storeDetail, looked up by a storeCode variable,
 * nests an isCache flag and a data object. That data object in turn holds the store's code, name,
 * link, address and a list of opening hours. Child lists are declared above their parents because
 * object properties initialize top to bottom.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.StoreDetailResponse
import com.ralvomex.her.type.StoreOpenHoursResponse
import com.ralvomex.her.type.StoreResponse

/**
 * Compiled field selections of the store detail query.
 */
public object StoreDetailQuerySelections {
  /**
   * One opening-hours entry, holding a day string and a time string. The list() type on openHours
   * applies this selection to every entry.
   */
  private val __openHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "time", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Store fields. openHours is the only nested part, and as a list it can hold any number of
   * day/time entries, including none.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "link", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "address", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "openHours", 
      type = StoreOpenHoursResponse.type.list()
    ).selections(__openHours).build()
  )

  /**
   * isCache is a Boolean that sits beside data, not inside it, so it is read at the storeDetail
   * level.
   */
  private val __storeDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCache", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "data", 
      type = StoreResponse.type
    ).selections(__data).build()
  )

  /**
   * storeCode is bound to the operation variable of the same name, so results for different stores
   * are kept as separate fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storeDetail", 
      type = StoreDetailResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "storeCode", 
        value = CompiledVariable("storeCode")
      ).build()
    )).selections(__storeDetail).build()
  )
}
