/*
 * Builds one shared ObjectType descriptor named after the OrderPickUpInformationResponse schema
 * type.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderPickUpInformationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPickUpInformationResponse").build()
  }
}
