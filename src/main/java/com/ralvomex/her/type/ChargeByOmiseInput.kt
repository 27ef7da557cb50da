/*
 * Carries the fields of one charge request as a GraphQL input object, with every field optional
 * and absent by default.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class ChargeByOmiseInput(
  public val processId: Optional<String?> = Optional.Absent,
  public val documentId: Optional<String?> = Optional.Absent,
  public val documentType: Optional<DocumentTypeEnum?> = Optional.Absent,
  public val merchant: Optional<MerchantEnumType?> = Optional.Absent,
  public val paymentMethod: Optional<PaymentMethodOmiseEnum?> = Optional.Absent,
  public val amount: Optional<Double?> = Optional.Absent,
  public val currency: Optional<CurrencyEnum?> = Optional.Absent,
  public val returnURI: Optional<String?> = Optional.Absent,
  public val cardId: Optional<String?> = Optional.Absent,
)
