package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class OrganizationCodeEnumType(
  val rawValue: String
) {
  LIFESTYLE("LIFESTYLE"),

  BEAUTY("BEAUTY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the known raw values are listed here. UNKNOWN__ is left out here and in knownValues().
     */
    val type: EnumType = EnumType(
      "OrganizationCodeEnumType",
      listOf(
        "LIFESTYLE",
        "BEAUTY"
      )
    )

    /**
     * Safely converts raw values to [OrganizationCodeEnumType] enum values. If a raw value does not
     * match any enum value, [OrganizationCodeEnumType.UNKNOWN__] will be returned.
     */
    fun safeValueOf(rawValue: String): OrganizationCodeEnumType {
      for (enm in values()) {
        if (enm.rawValue == rawValue) return enm
      }
      // A string that matches no value, including one that differs only in case, lands here
      // instead of throwing as valueOf does.
      return UNKNOWN__
    }

    fun knownValues(): Array<OrganizationCodeEnumType> = arrayOf(
      LIFESTYLE,
      BEAUTY
    )
  }
}
