/*
 * Apollo input with two consent flags, each left out of the request unless set.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class AcceptConsentsInput(
  val isFirsterConsentAccepted: Optional<Boolean?> = Optional.Absent,
  val isMarketingConsentAccepted: Optional<Boolean?> = Optional.Absent,
)
