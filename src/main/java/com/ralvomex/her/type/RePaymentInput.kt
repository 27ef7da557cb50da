/*
 * Wraps one optional payment input; Absent omits it from the serialized request.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class RePaymentInput(
  val payment: Optional<RePaymentPaymentInput?> = Optional.Absent,
)
