/*
 * Holds only a companion ObjectType named ProductInstallmentResponse, built with no further
 * builder settings.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Product installment response
 */
class ProductInstallmentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductInstallmentResponse").build()
  }
}
