/*
 * Lists six payment-method strings in lowercase snake_case for String types marked by this
 * annotation, which the compiler does not enforce.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class PaymentMethod {
  companion object {
    const val SCB: String = "scb"
    const val KBANK: String = "kbank"
    const val UNION_PAY: String = "union_pay"
    const val CREDIT_OR_DEBIT_CARD: String = "credit_or_debit_card"
    const val PROMPT_PAY: String = "prompt_pay"
    const val ALIPAY: String = "alipay"
  }
}
