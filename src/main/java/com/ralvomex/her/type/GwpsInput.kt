/*
 * Input that pairs an optional sku with an optional quantity; both default to Absent, which leaves
 * each one out of the request.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class GwpsInput(
  val sku: Optional<kotlin.String?> = Optional.Absent,
  val quantity: Optional<kotlin.Int?> = Optional.Absent,
)
