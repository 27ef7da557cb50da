/*
 * Selects the unread message count: the root field messageBoxUnreadCount takes no arguments, and
 * only its nullable Int count is read, so a missing count arrives as null rather than zero.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.MessageBoxUnreadCountResponse

public object MessageBoxUnreadCountQuerySelections {
  private val __messageBoxUnreadCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageBoxUnreadCount",
      type = MessageBoxUnreadCountResponse.type
    )
    .selections(__messageBoxUnreadCount)
    .build()
  )
}
