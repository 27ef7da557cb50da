/*
 * Groups optional brand, organization and category filter lists, and any list left as
 * Optional.Absent is left out of the request.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class CollectionItemsFilterInput(
  val brands: Optional<List<String?>?> = Optional.Absent,
  val organizations: Optional<List<String?>?> = Optional.Absent,
  val categories: Optional<List<String?>?> = Optional.Absent,
)
