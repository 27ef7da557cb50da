/*
 * Carries an optional quantity, which is left out of the request while it stays Absent.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class UpdateCartItemInput(
  val quantity: Optional<Int?> = Optional.Absent,
)
