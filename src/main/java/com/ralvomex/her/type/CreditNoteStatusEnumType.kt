package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue equals the constant name. An unmatched status, such as "CANCELLED", a lowercase
 * spelling or an empty string, decodes to UNKNOWN__ rather than failing.
 */
enum class CreditNoteStatusEnumType(val rawValue: String) {
    DRAFT(rawValue = "DRAFT"),
    REFUND(rawValue = "REFUND"),
    RESALE(rawValue = "RESALE"),
    REORDER(rawValue = "REORDER"),
    COMPLETE(rawValue = "COMPLETE"),
    /**
     * Constant for unknown values encountered by [com.apollographql.apollo3.api.EnumType]
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    /**
     * type and knownValues both hold the same five statuses without UNKNOWN__; a status added to
     * the enum must be added here too.
     */
    companion object {
        /**
         * Safely create an instance of [CreditNoteStatusEnumType] from a [String]
         */
        fun safeValueOf(rawValue: String): CreditNoteStatusEnumType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The [com.apollographql.apollo3.api.EnumType] for this enum
         */
        val type: EnumType = EnumType(
                name = "CreditNoteStatusEnumType",
                values = listOf(
                        "DRAFT",
                        "REFUND",
                        "RESALE",
                        "REORDER",
                        "COMPLETE"
                )
        )

        /**
         * All the values of the enum excluding [UNKNOWN__].
         */
        fun knownValues() = arrayOf(
                DRAFT,
                REFUND,
                RESALE,
                REORDER,
                COMPLETE
        )
    }
}
