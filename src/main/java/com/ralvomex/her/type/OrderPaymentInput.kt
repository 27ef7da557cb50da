/*
 * Groups payment fields for a GraphQL input and nests OrderInstallmentDetailInput; an Absent field
 * is left out of the request, while Optional.Present(null) sends an explicit null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class OrderPaymentInput(
  val merchant: Optional<MerchantEnumType?> = Optional.Absent,
  val paymentMethod: Optional<PaymentMethodEnum?> = Optional.Absent,
  val amount: Optional<Double?> = Optional.Absent,
  val currency: Optional<CurrencyEnum?> = Optional.Absent,
  val installmentDetail: Optional<OrderInstallmentDetailInput?> = Optional.Absent
)
