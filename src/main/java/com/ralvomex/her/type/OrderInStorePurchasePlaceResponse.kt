/*
 * Exposes a GraphQL object type descriptor named OrderInStorePurchasePlaceResponse through its
 * companion constant.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderInStorePurchasePlaceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderInStorePurchasePlaceResponse").build()
  }
}
