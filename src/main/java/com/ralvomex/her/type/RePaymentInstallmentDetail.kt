/*
 * Groups bank code, term, interests and monthly price as optional GraphQL input fields, each
 * defaulting to Absent.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class RePaymentInstallmentDetail(
  val bankCode: Optional<String?> = Optional.Absent,
  val term: Optional<Int?> = Optional.Absent,
  val interests: Optional<Double?> = Optional.Absent,
  val pricePerMonth: Optional<Double?> = Optional.Absent,
)
