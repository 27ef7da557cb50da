/*
 * Maps the GraphQL enum OrderChannelInputEnumType to ONLINE or OFFLINE, and falls back to
 * UNKNOWN__.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class OrderChannelInputEnumType(val rawValue: String) {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OrderChannelInputEnumType", listOf(
        "ONLINE",
        "OFFLINE"
    ))

    /**
     * The match is exact and case-sensitive: "OFFLINE" returns OFFLINE, while "Offline" or an
     * empty string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : OrderChannelInputEnumType {
      for (enumValue in OrderChannelInputEnumType.values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues() : Array<OrderChannelInputEnumType> = arrayOf(
      ONLINE,
      OFFLINE,
    )
  }
}
