package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class AccountProviderEnumType(
  val rawValue: String,
) {
  /**
   * the account is Facebook Login
   */
  FACEBOOK("FACEBOOK"),
  /**
   * the account is Apple Login
   */
  APPLE("APPLE"),
  /**
   * the account is Seldavel Account
   */
  SELDAVEL("SELDAVEL"),
  /**
   * Stands for any raw value not listed here, so unexpected server values still parse.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three known names; UNKNOWN__ is deliberately left out.
     */
    val type: EnumType = EnumType("AccountProviderEnumType", listOf(
          "FACEBOOK",
          "APPLE",
          "SELDAVEL"
        ))

    /**
     * Unmatched strings, including an empty one, yield UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AccountProviderEnumType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<AccountProviderEnumType> = arrayOf(
          FACEBOOK,
          APPLE,
          SELDAVEL
        )
  }
}
