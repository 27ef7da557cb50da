/*
 * Holds the GraphQL object type descriptor named ProductCardResponse, exposed as type.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

public class ProductCardResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductCardResponse").build()
  }
}
