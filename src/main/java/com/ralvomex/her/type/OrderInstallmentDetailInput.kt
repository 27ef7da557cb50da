/*
 * Carries installment terms for a GraphQL input; each field defaults to Optional.Absent, which
 * leaves it out of the request.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class OrderInstallmentDetailInput(
  val bankCode: Optional<String?> = Optional.Absent,
  val term: Optional<Int?> = Optional.Absent,
  val interests: Optional<Double?> = Optional.Absent,
  val pricePerMonth: Optional<Double?> = Optional.Absent
)
