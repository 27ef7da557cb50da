/*
 * Input with an optional list of cart item IDs; the Absent default leaves the field out of the
 * request, unlike Present(null).
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class DeleteCartItemsInput(
  val cartItemIds: Optional<List<String?>?> = Optional.Absent,
)
