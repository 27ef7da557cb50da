/*
 * Maps the GraphQL enum MerchantEnumType to Kotlin values, and keeps UNKNOWN__ out of both the
 * schema list and knownValues.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class MerchantEnumType(val rawValue: String) {
  FIRSTER("FIRSTER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MerchantEnumType", listOf(
        "FIRSTER"
    ))

    /**
     * Matches raw strings exactly; any string it does not know, such as "firster", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : MerchantEnumType {
      for (enumValue in MerchantEnumType.values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues() : Array<MerchantEnumType> = arrayOf(
      FIRSTER,
    )
  }
}
