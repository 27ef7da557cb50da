package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentTypeEnum(
  val rawValue: kotlin.String,
) {
  ORDER("ORDER"),
  /**
   * Raw values that match no known entry are mapped to this value instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("DocumentTypeEnum", kotlin.collections.listOf("ORDER"))

    /**
     * Unmatched strings yield UNKNOWN__ instead of throwing like valueOf does.
     */
    fun safeValueOf(rawValue: kotlin.String): DocumentTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes the UNKNOWN__ fallback, matching the schema list in type.
     */
    fun knownValues(): Array<DocumentTypeEnum> = arrayOf(ORDER)
  }
}
