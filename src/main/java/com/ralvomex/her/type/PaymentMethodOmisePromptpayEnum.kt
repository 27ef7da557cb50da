/*
 * Maps the single server value PROMPTPAY of PaymentMethodOmisePromptpayEnum to a constant, and
 * maps anything else to UNKNOWN__.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodOmisePromptpayEnum(val rawValue: String) {

  PROMPTPAY("PROMPTPAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PaymentMethodOmisePromptpayEnum", values =
        listOf("PROMPTPAY"))

    /**
     * Matches exactly: "PROMPTPAY" gives PROMPTPAY, and "CREDIT_CARD" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaymentMethodOmisePromptpayEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Lists only PROMPTPAY, without UNKNOWN__.
     */
    fun knownValues(): Array<PaymentMethodOmisePromptpayEnum> = arrayOf(
      PROMPTPAY
    )
  }
}
