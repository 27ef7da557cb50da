/*
 * Declares the Void custom scalar, which maps to kotlin.Any on the Kotlin side.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.CustomScalarType

class Void {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Void",
      className = "kotlin.Any"
    )
  }
}
