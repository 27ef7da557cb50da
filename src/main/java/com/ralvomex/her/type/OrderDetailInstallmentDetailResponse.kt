/*
 * Exposes a GraphQL object type descriptor named OrderDetailInstallmentDetailResponse through its
 * companion constant.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class OrderDetailInstallmentDetailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDetailInstallmentDetailResponse").build()
  }
}
