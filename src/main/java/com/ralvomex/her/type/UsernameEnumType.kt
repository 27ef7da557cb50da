/*
 * Maps raw strings to username kinds, turning any unrecognized string into UNKNOWN__ rather than
 * failing.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class UsernameEnumType(val rawValue: String) {
  EMAIL("EMAIL"),
  MOBILE_NO("MOBILE_NO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "UsernameEnumType",
      values = listOf(
        "EMAIL",
        "MOBILE_NO"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "email" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UsernameEnumType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues() = arrayOf(EMAIL, MOBILE_NO)
  }
}
