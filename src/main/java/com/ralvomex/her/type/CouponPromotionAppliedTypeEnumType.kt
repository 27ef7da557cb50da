package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf compares rawValue exactly, so "giveaway" or an empty string maps to UNKNOWN__.
 * "UNKNOWN__" itself also maps to UNKNOWN__, because it is in values().
 */
enum class CouponPromotionAppliedTypeEnumType(val rawValue: String) {
    ITEM_DISCOUNT(rawValue = "ITEM_DISCOUNT"),
    OTHER_DISCOUNT(rawValue = "OTHER_DISCOUNT"),
    EXTRA_DISCOUNT(rawValue = "EXTRA_DISCOUNT"),
    GIVEAWAY(rawValue = "GIVEAWAY"),
    /**
     * Constant for unknown values encountered by [com.apollographql.apollo3.api.EnumType]
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    /**
     * type and knownValues list the same four values in declaration order and omit UNKNOWN__. Keep
     * all three in step when the schema changes.
     */
    companion object {
        /**
         * Safely create an instance of [CouponPromotionAppliedTypeEnumType] from a [String]
         */
        fun safeValueOf(rawValue: String): CouponPromotionAppliedTypeEnumType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The [com.apollographql.apollo3.api.EnumType] for this enum
         */
        val type: EnumType = EnumType(
                name = "CouponPromotionAppliedTypeEnumType",
                values = listOf(
                        "ITEM_DISCOUNT",
                        "OTHER_DISCOUNT",
                        "EXTRA_DISCOUNT",
                        "GIVEAWAY"
                )
        )

        /**
         * All the values of the enum excluding [UNKNOWN__].
         */
        fun knownValues() = arrayOf(
                ITEM_DISCOUNT,
                OTHER_DISCOUNT,
                EXTRA_DISCOUNT,
                GIVEAWAY
        )
    }
}
