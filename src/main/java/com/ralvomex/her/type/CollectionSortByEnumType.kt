/*
 * Maps raw sort-order strings to enum constants, with UNKNOWN__ catching any string that matches
 * none of the four listed values.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionSortByEnumType(
  val rawValue: String
) {
  RECOMMEND("RECOMMEND"),
  NEWEST("NEWEST"),
  PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),
  PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The raw names listed here leave out UNKNOWN__, just as knownValues() does.
     */
    val type: EnumType = EnumType("CollectionSortByEnumType", listOf("RECOMMEND", "NEWEST",
        "PRICE_LOW_TO_HIGH", "PRICE_HIGH_TO_LOW"))

    fun knownValues(): Array<CollectionSortByEnumType> {
      return arrayOf(
        RECOMMEND,
        NEWEST,
        PRICE_LOW_TO_HIGH,
        PRICE_HIGH_TO_LOW,
      )
    }

    /**
     * Scans values() in declaration order, so "OLDEST" falls back to UNKNOWN__ and the literal
     * "UNKNOWN__" also resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionSortByEnumType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
