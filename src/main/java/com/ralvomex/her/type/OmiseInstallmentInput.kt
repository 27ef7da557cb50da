/*
 * Holds installment input; each field defaults to Absent, so it is left out unless set.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class OmiseInstallmentInput(
  val bankCode: Optional<String?> = Optional.Absent,
  val term: Optional<Int?> = Optional.Absent,
)
