/*
 * Groups three optional values, each defaulting to Optional.Absent, which Apollo keeps distinct
 * from an explicitly present null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class SaveCreditCardByOmiseInput(
  val cardTokenId: Optional<String?> = Optional.Absent,
  val cardId: Optional<String?> = Optional.Absent,
  val isDefault: Optional<Boolean?> = Optional.Absent
)
