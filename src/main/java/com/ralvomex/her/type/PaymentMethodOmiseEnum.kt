/*
 * Maps the server's PaymentMethodOmiseEnum strings to Kotlin constants, with UNKNOWN__ used for
 * any raw value that none of the others match.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodOmiseEnum(val rawValue: String) {

  CREDIT_CARD("CREDIT_CARD"),
  INSTALLMENT("INSTALLMENT"),
  PAY_WITH_POINTS("PAY_WITH_POINTS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PaymentMethodOmiseEnum", values = listOf("CREDIT_CARD",
        "INSTALLMENT", "PAY_WITH_POINTS"))

    /**
     * Matches rawValue exactly, so "PROMPTPAY" gives UNKNOWN__ here because this enum has no such
     * constant.
     */
    fun safeValueOf(rawValue: String): PaymentMethodOmiseEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Lists the three known constants, without UNKNOWN__.
     */
    fun knownValues(): Array<PaymentMethodOmiseEnum> = arrayOf(
      CREDIT_CARD,
      INSTALLMENT,
      PAY_WITH_POINTS
    )
  }
}
