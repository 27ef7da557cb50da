/*
 * Apollo input carrying an optional SKU, which is omitted unless set.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class AddToWishlistInput(
  val sku: Optional<String?> = Optional.Absent,
)
