/*
 * Carries the arguments for a PromptPay charge request as Apollo Optional fields, and each
 * defaults to Optional.Absent so that an unset field is left out of the request instead of being
 * sent as null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ChargeByOmisePromptpayInput(
  val documentId: Optional<String?> = Optional.Absent,
  val documentType: Optional<DocumentTypeEnum?> = Optional.Absent,
  val merchant: Optional<MerchantEnumType?> = Optional.Absent,
  val paymentMethod: Optional<PaymentMethodOmisePromptpayEnum?> = Optional.Absent,
  val amount: Optional<Double?> = Optional.Absent,
  val currency: Optional<CurrencyEnum?> = Optional.Absent,
  val returnURI: Optional<String?> = Optional.Absent,
)
