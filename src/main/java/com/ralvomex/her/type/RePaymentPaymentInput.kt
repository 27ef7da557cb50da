/*
 * Bundles optional merchant, payment method, amount, currency and installment detail into one
 * payment input.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field entirely, while Optional.Present(null) sends an explicit null.
 */
data class RePaymentPaymentInput(
  val merchant: Optional<MerchantEnumType?> = Optional.Absent,
  val paymentMethod: Optional<PaymentMethodEnum?> = Optional.Absent,
  val amount: Optional<Double?> = Optional.Absent,
  val currency: Optional<CurrencyEnum?> = Optional.Absent,
  val installmentDetail: Optional<RePaymentInstallmentDetail?> = Optional.Absent,
)
