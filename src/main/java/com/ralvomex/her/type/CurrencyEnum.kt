package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * THB is the only known value, so any other currency code, for example "USD", decodes to
 * UNKNOWN__.
 */
enum class CurrencyEnum(val rawValue: String) {
    THB(rawValue = "THB"),
    /**
     * Constant for unknown values encountered by [com.apollographql.apollo3.api.EnumType]
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    /**
     * type and knownValues leave out UNKNOWN__; a new code must go in both.
     */
    companion object {
        /**
         * Safely create an instance of [CurrencyEnum] from a [String]
         */
        fun safeValueOf(rawValue: String): CurrencyEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The [com.apollographql.apollo3.api.EnumType] for this enum
         */
        val type: EnumType = EnumType(
                name = "CurrencyEnum",
                values = listOf(
                        "THB"
                )
        )

        /**
         * All the values of the enum excluding [UNKNOWN__].
         */
        fun knownValues() = arrayOf(
                THB
        )
    }
}
