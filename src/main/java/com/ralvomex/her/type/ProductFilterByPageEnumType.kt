/*
 * Converts page-filter names between their string form and enum constants, so decoding an
 * unrecognized string gives UNKNOWN__ instead of failing.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum type for page product filter
 */
enum class ProductFilterByPageEnumType(
    val rawValue: String,
) {
  CATEGORY(rawValue = "CATEGORY"),
  BRAND(rawValue = "BRAND"),
  SEARCH(rawValue = "SEARCH"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three real names, so UNKNOWN__ never appears in the schema type.
     */
    val type: EnumType = EnumType(
      "ProductFilterByPageEnumType",
      listOf("CATEGORY", "BRAND", "SEARCH")
    )

    /**
     * Case-sensitive linear scan over all entries: "BRAND" gives BRAND, while "brand" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductFilterByPageEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ProductFilterByPageEnumType> = arrayOf(
      CATEGORY,
      BRAND,
      SEARCH,
    )
  }
}
