/*
 * Converts sort-order names between their string form and enum constants, so decoding an
 * unrecognized string gives UNKNOWN__ instead of failing.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum type for products sort by
 */
enum class ProductSearchSortByEnumType(
    val rawValue: String,
) {
  RELEVANCE(rawValue = "RELEVANCE"),
  NEWEST(rawValue = "NEWEST"),
  PRICE_LOW_TO_HIGH(rawValue = "PRICE_LOW_TO_HIGH"),
  PRICE_HIGH_TO_LOW(rawValue = "PRICE_HIGH_TO_LOW"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Names only the four real orders and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ProductSearchSortByEnumType",
      listOf("RELEVANCE", "NEWEST", "PRICE_LOW_TO_HIGH", "PRICE_HIGH_TO_LOW")
    )

    /**
     * Case-sensitive scan over every entry: "NEWEST" gives NEWEST, while "newest" or "PRICE" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductSearchSortByEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the four real orders in declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<ProductSearchSortByEnumType> = arrayOf(
      RELEVANCE,
      NEWEST,
      PRICE_LOW_TO_HIGH,
      PRICE_HIGH_TO_LOW,
    )
  }
}
