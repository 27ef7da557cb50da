/*
 * Carries an optional consents list in which the list and each element may be null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class UpdateConsentsInput(
  val consents: Optional<List<ConsentInput?>?> = Optional.Absent,
)
