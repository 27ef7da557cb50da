/*
 * Carries an installment charge request as a GraphQL input object; unlike ChargeByOmiseInput it
 * has no processId or cardId and adds an installment field.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ChargeByOmiseInstallmentInput(
  public val documentId: Optional<String?> = Optional.Absent,
  public val documentType: Optional<DocumentTypeEnum?> = Optional.Absent,
  public val merchant: Optional<MerchantEnumType?> = Optional.Absent,
  public val paymentMethod: Optional<PaymentMethodOmiseEnum?> = Optional.Absent,
  public val amount: Optional<Double?> = Optional.Absent,
  public val currency: Optional<CurrencyEnum?> = Optional.Absent,
  public val returnURI: Optional<String?> = Optional.Absent,
  public val installment: Optional<OmiseInstallmentInput?> = Optional.Absent,
)
