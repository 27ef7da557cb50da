package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf matches rawValue exactly and case-sensitively, so "account", an empty string or any
 * unlisted value becomes UNKNOWN__ instead of throwing.
 */
enum class ConsentNameEnumType(val rawValue: String) {
    ACCOUNT(rawValue = "ACCOUNT"),
    MEMBER(rawValue = "MEMBER"),
    MARKETING(rawValue = "MARKETING"),
    /**
     * Constant for unknown values encountered by [com.apollographql.apollo3.api.EnumType]
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    /**
     * A new constant must also go into type and knownValues, which both leave out UNKNOWN__.
     */
    companion object {
        /**
         * Safely create an instance of [ConsentNameEnumType] from a [String]
         */
        fun safeValueOf(rawValue: String): ConsentNameEnumType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The [com.apollographql.apollo3.api.EnumType] for this enum
         */
        val type: EnumType = EnumType(
                name = "ConsentNameEnumType",
                values = listOf(
                        "ACCOUNT",
                        "MEMBER",
                        "MARKETING"
                )
        )

        /**
         * All the values of the enum excluding [UNKNOWN__].
         */
        fun knownValues() = arrayOf(
                ACCOUNT,
                MEMBER,
                MARKETING
        )
    }
}
