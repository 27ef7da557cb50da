/*
 * Maps the GraphQL enum MessageTypeEnumType to Kotlin values, and keeps UNKNOWN__ out of both the
 * schema list and knownValues.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class MessageTypeEnumType(val rawValue: String) {
  ORDER("ORDER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MessageTypeEnumType", listOf(
        "ORDER"
    ))

    /**
     * Matches raw strings exactly; any string it does not know, such as "order", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : MessageTypeEnumType {
      for (enumValue in MessageTypeEnumType.values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues() : Array<MessageTypeEnumType> = arrayOf(
      ORDER,
    )
  }
}
