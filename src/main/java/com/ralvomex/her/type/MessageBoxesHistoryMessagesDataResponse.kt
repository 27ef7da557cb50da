/*
 * Exposes a GraphQL object type descriptor named MessageBoxesHistoryMessagesDataResponse through
 * its companion constant.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class MessageBoxesHistoryMessagesDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageBoxesHistoryMessagesDataResponse").build()
  }
}
