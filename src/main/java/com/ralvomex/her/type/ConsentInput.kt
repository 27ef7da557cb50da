/*
 * Pairs an optional consent name with an optional acceptance flag, both Absent by default.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class ConsentInput(
  val name: Optional<ConsentNameEnumType?> = Optional.Absent,
  val isConsentAccepted: Optional<Boolean?> = Optional.Absent,
)
