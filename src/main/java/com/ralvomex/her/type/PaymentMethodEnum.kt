/*
 * Maps the server's PaymentMethodEnum strings to Kotlin constants, where UNKNOWN__ stands for any
 * raw value no known constant matches.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodEnum(val rawValue: String) {

  CREDIT_CARD("CREDIT_CARD"),
  INSTALLMENT("INSTALLMENT"),
  PAY_WITH_POINTS("PAY_WITH_POINTS"),
  PROMPTPAY("PROMPTPAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PaymentMethodEnum", values = listOf("CREDIT_CARD",
        "INSTALLMENT", "PAY_WITH_POINTS", "PROMPTPAY"))

    /**
     * Matches rawValue exactly and case-sensitively, so "promptpay" gives UNKNOWN__, not
     * PROMPTPAY.
     */
    fun safeValueOf(rawValue: String): PaymentMethodEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__ and lists the same four values as type.
     */
    fun knownValues(): Array<PaymentMethodEnum> = arrayOf(
      CREDIT_CARD,
      INSTALLMENT,
      PAY_WITH_POINTS,
      PROMPTPAY
    )
  }
}
